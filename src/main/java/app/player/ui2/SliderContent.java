/*
 * Re-invokes PlayerComponents.ProgressSlider with the stored progress, colors, value-change
 * callback, state and modifier; j casts its first argument to the composer and ignores the second.
 */
package app.player.ui2;

import components.PlayerComponents;

public final class SliderContent implements r4.e_2 {
    public final a0.o_2 modifier;
    public final long accentColor;
    public final float progress;
    public final long textColor;
    public final int changed;
    public final r4.c_2 onValueChange;
    public final f0.n_2 focus;

    /**
     * The argument order mirrors the ProgressSlider call in TrackDetailsContent, where the state
     * slot receives sliderFocus.
     */
    public SliderContent(float progress, long accentColor, long textColor, r4.c_2 onValueChange, f0.n_2 focus, a0.o_2 modifier, int changed) {
        this.progress = progress;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
        this.focus = focus;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // Bit 1 is OR-ed into the stored flags before O.d_2.Y; for example, 24576 becomes 24577.
        int changed = O.d_2.Y(this.changed | 1);
        PlayerComponents.ProgressSlider(this.progress, this.accentColor, this.textColor, this.onValueChange, this.focus, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
