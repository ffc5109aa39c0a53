/*
 * Holds the arguments of one PlayerComponents.ControlButton call so that call can be replayed later with a composer. j
 * takes the composer as its first argument and ignores the second. It then re-issues the call with
 * every stored value, passing the flags through O.d_2.Y and the mask unchanged.
 */
package app.player.ui2;

public final class HeroPlayerContent implements r4.e_2 {

    public final n0.f_2 icon;
    public final String label;
    public final boolean active;
    public final a0.o_2 modifier;
    public final f0.n_2 focus;
    public final r4.a_2 onClick;
    public final int changed;
    public final int mask;

    public HeroPlayerContent(n0.f_2 icon, String label, boolean active, a0.o_2 modifier, f0.n_2 focus, r4.a_2 onClick, int changed, int mask) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.modifier = modifier;
        this.focus = focus;
        this.onClick = onClick;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // Recomposition restart: forces the "changed" bit on the stored flags.
        components.PlayerComponents.ControlButton(this.icon, this.label, this.active, this.modifier, this.focus,
                this.onClick, composer, O.d_2.Y(this.changed | 1), this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
