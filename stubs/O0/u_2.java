// Adapter: O0.u_2 is androidx.compose.ui.text.input.PasswordVisualTransformation under the name the decompiled code uses.
package O0;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class u_2 {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation((char) 0x2022);
}
