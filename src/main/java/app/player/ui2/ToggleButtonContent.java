/*
 * Re-invokes PlayerComponents.ToggleButton with the two stored booleans, the float, the state, the
 * modifier and the click callback; j casts its first argument to the composer and ignores the
 * second.
 */
package app.player.ui2;

import components.PlayerComponents;

public final class ToggleButtonContent implements r4.e_2 {
    public final a0.o_2 modifier;
    public final r4.a_2 onClick;
    public final int changed;
    public final boolean enabled;
    public final boolean checked;
    public final float size;
    public final f0.n_2 focus;

    /**
     * In TrackDetailsContent, the float slot stored here as size receives 88 times
     * dimens.scale, and the state slot receives favoriteFocus.
     */
    public ToggleButtonContent(boolean enabled, boolean checked, float size, f0.n_2 focus, a0.o_2 modifier, r4.a_2 onClick, int changed) {
        this.enabled = enabled;
        this.checked = checked;
        this.size = size;
        this.focus = focus;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // Stored flags 3072 become 3073 before O.d_2.Y.
        int changed = O.d_2.Y(this.changed | 1);
        PlayerComponents.ToggleButton(this.enabled, this.checked, this.size, this.focus, this.modifier, this.onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
