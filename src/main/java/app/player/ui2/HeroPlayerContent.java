/*
 * Holds the arguments of one PlayerComponents.ControlButton call so that call can be replayed later with a composer. j
 * takes the composer as its first argument and ignores the second. It then re-issues the call with
 * every stored value, passing the flags through O.d_2.Y and the index unchanged.
 */
package app.player.ui2;

public final class HeroPlayerContent implements r4.e_2 {

    public final n0.f_2 playerState;
    public final String mediaId;
    public final boolean autoPlay;
    public final a0.o_2 modifier;
    public final f0.n_2 stateHolder;
    public final r4.a_2 onAction;
    public final int flags;
    public final int index;

    public HeroPlayerContent(n0.f_2 painterRef, String str, boolean z, a0.o_2 modifierChain, f0.n_2 buttonShape, r4.a_2 actionCallback, int i, int i2) {
        this.playerState = painterRef;
        this.mediaId = str;
        this.autoPlay = z;
        this.modifier = modifierChain;
        this.stateHolder = buttonShape;
        this.onAction = actionCallback;
        this.flags = i;
        this.index = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composerImpl = (O.p_2) obj;
        // Recomposition restart: forces the "changed" bit on the stored flags.
        components.PlayerComponents.ControlButton(this.playerState, this.mediaId, this.autoPlay, this.modifier, this.stateHolder,
                this.onAction, composerImpl, O.d_2.Y(this.flags | 1), this.index);
        return e4.z_2.a;
    }
}
