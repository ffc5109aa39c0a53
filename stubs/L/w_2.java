// Adapter: L.w_2 is androidx.compose.material3.OutlinedTextFieldKt under the name the decompiled code uses.
package L;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    private static Function2 slot(W.a_2 content) {
        // A null slot stays null, leaving that part out.
        return content == null ? null : content.real;
    }

    /** OutlinedTextField(value, onValueChange, modifier, ..., colors) with the String value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, r4.c_2 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, I0.J textStyle, W.a_2 label, W.a_2 placeholder, W.a_2 leadingIcon, W.a_2 trailingIcon,
            W.a_2 prefix, W.a_2 suffix, W.a_2 supportingText, boolean isError, O0.u_2 visualTransformation,
            D.X_2 keyboardOptions, D.W_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, N_2 colors, O.p_2 composer, int changed, int changed1,
            int changed2, int defaults) {
        // Forwards each text change to onValueChange through a fresh Kotlin Function1 built on
        // every call, so Compose sees a new callback instance each recomposition.
        Function1 onChange = text -> onValueChange.invoke(text);
        OutlinedTextFieldKt.OutlinedTextField(value, onChange, a0.l_2.real(modifier), enabled, readOnly,
                textStyle == null ? null : (TextStyle) O.p_2.out(textStyle), slot(label), slot(placeholder),
                slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText), isError,
                visualTransformation == null ? null : (VisualTransformation) visualTransformation.real,
                keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.ui.graphics.Shape) shape, colors == null ? null : colors.real, composer.real,
                changed, changed1, changed2, defaults);
    }
}
