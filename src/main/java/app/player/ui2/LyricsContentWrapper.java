/*
 * Re-invokes PlayerComponents.LyricsContent with the stored lyrics state, color value and
 * modifier, ignoring j's second argument and returning e4.z_2.a.
 */
package app.player.ui2;

import components.PlayerComponents;

public final class LyricsContentWrapper implements r4.e_2 {
    public final a0.o_2 $contentModifier;
    public final LyricsState $state;
    public final long $theme;
    public final int $$default;

    public LyricsContentWrapper(LyricsState state, long theme, a0.o_2 contentModifier, int changed) {
        this.$state = state;
        this.$theme = theme;
        this.$contentModifier = contentModifier;
        this.$$default = changed;
    }

    @Override
    public final Object j(Object object, Object object2) {
        O.p_2 composer = (O.p_2) object;
        // The constructor's changed argument lives in $$default; bit 1 is OR-ed in first, so 0
        // becomes 1 before O.d_2.Y.
        int changed = O.d_2.Y(this.$$default | 1);
        PlayerComponents.LyricsContent(this.$state, this.$theme, this.$contentModifier, composer, changed);
        return e4.z_2.a;
    }
}
