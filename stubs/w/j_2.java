// Adapter: w.j_2 is androidx.compose.foundation.interaction.MutableInteractionSource under the name the decompiled code uses.
package w;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class j_2 {
    public final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();
}
