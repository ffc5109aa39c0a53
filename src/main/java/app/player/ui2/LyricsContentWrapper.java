/*
 * Re-invokes PlayerComponents.LyricsContent with the stored lyrics state, color value and
 * modifier, ignoring j's second argument and returning Unit.
 */
package app.player.ui2;

import components.PlayerComponents;

public final class LyricsContentWrapper implements r4.e_2 {
    public final a0.o_2 contentModifier;
    public final LyricsState state;
    public final long theme;
    public final int changed;

    public LyricsContentWrapper(LyricsState state, long theme, a0.o_2 contentModifier, int changed) {
        this.state = state;
        this.theme = theme;
        this.contentModifier = contentModifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // Bit 1 is OR-ed into the stored changed flags first, so 0
        // becomes 1 before O.d_2.Y.
        int changed = O.d_2.Y(this.changed | 1);
        PlayerComponents.LyricsContent(this.state, this.theme, this.contentModifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
