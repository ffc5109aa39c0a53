/*
 * Focus properties of the player's position slider: moving up reaches the first requester (the
 * top bar's back button), moving down the second (the favourite button below it). The kind tells
 * the call site apart; TrackDetailsContent passes 1.
 */
package focus;

public final class SliderFocusProperties implements r4.c_2 {
    public final f0.n_2 up;
    public final f0.n_2 down;
    public final int kind;

    public SliderFocusProperties(f0.n_2 up, f0.n_2 down, int kind) {
        this.up = up;
        this.down = down;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        f0.i_2 focusProperties = (f0.i_2) receiver;
        focusProperties.h(this.up);
        focusProperties.a(this.down);
        return kotlin.Unit.INSTANCE;
    }
}
