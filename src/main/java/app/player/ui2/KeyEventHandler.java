/*
 * Key listener with two variants chosen by mode. Mode 0 reacts to key r0.a_2.d by starting a
 * PlayKeyAction; any other value reacts to r0.a_2.c by starting a PauseKeyAction. Both variants
 * hand the action to D4.C_2.r with scope and return a Boolean telling the caller whether the event
 * was consumed.
 */
package app.player.ui2;

import android.view.KeyEvent;

public final class KeyEventHandler implements r4.c_2 {

    public final J4.c_2 scope;
    public final y.z_2 playerState;
    public final f0.n_2 focusState;
    /**
     * Fixed at construction; QueueItemRenderer passes 1.
     */
    public final int mode;

    public KeyEventHandler(J4.c_2 stateHolder, y.z_2 playerState, f0.n_2 buttonShape, int i) {
        this.mode = i;
        this.scope = stateHolder;
        this.playerState = playerState;
        this.focusState = buttonShape;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                return invokeVariantZero(obj);
            default:
                return invokeVariantOne(obj);
        }
    }

    // Launches the action on key-down of the expected key and reports the event as handled.
    private Object invokeVariantZero(Object obj) {
        boolean handled;
        KeyEvent event = ((r0.b_2) obj).a;
        s4.j_2.f(event, "ev");

        if (b5.h_2.z(r0.c_2.K(event), 2) && r0.a_2.a(c1.d_2.g(event.getKeyCode()), r0.a_2.d)) {
            PlayKeyAction playKeyAction = new PlayKeyAction(this.playerState, this.focusState, null);
            D4.C_2.r(this.scope, null, null, playKeyAction, 3);

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Mirrors variant zero for key r0.a_2.c. Any other key or event type returns false, so the
     * event stays available to other handlers.
     */
    private Object invokeVariantOne(Object obj) {
        boolean handled;
        KeyEvent event = ((r0.b_2) obj).a;
        s4.j_2.f(event, "ev");

        if (b5.h_2.z(r0.c_2.K(event), 2) && r0.a_2.a(c1.d_2.g(event.getKeyCode()), r0.a_2.c)) {
            PauseKeyAction pauseKeyAction = new PauseKeyAction(this.playerState, this.focusState, null);
            D4.C_2.r(this.scope, null, null, pauseKeyAction, 3);

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }


}
