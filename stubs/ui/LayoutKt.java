// Adapter: ui.LayoutKt is androidx.compose.ui.ComposedModifierKt under the name the decompiled code uses.
package ui;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** materializeModifier(composer, modifier). */
    public static ModifierChain materialize(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return basics.Materializer.materialize(composer, modifier);
    }
}
