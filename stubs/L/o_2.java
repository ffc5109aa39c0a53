// Adapter: L.o_2 is androidx.compose.material3.OutlinedTextFieldDefaults under the name the decompiled code uses.
package L;

public final class o_2 {
    private o_2() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, cursorColor, focused/unfocused container, focused/unfocused border). */
    public static N_2 c(long focusedText, long unfocusedText, long cursor, long focusedContainer, long unfocusedContainer,
            long focusedBorder, long unfocusedBorder, O.p_2 composer) {
        return N_2.outlined(focusedText, unfocusedText, cursor, focusedContainer, unfocusedContainer, focusedBorder,
                unfocusedBorder, composer.real, 0);
    }
}
