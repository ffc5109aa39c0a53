// Adapter: e.a_2 is androidx.activity.compose.ActivityResultLauncherHolder under the name the decompiled code uses.
package e;

import androidx.activity.compose.ActivityResultLauncherHolder;

/** The holder is final, so the name holds one; the launcher and the registration hand on the real one. */
public final class a_2 {
    public final ActivityResultLauncherHolder<Object> real = new ActivityResultLauncherHolder<>();
}
