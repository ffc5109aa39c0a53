// Adapter: layout.SpacerKt is androidx.compose.foundation.layout.SpacerKt under the name the decompiled code uses.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void spacer(state.ComposeContext composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(a0.l_2.real(modifier), composer.real, 0);
    }
}
