/*
 * Key listener with two variants chosen by mode. Mode 0 reacts to key r0.a_2.d by starting a
 * PlayKeyAction; any other value reacts to r0.a_2.c by starting a PauseKeyAction. Both variants
 * hand the action to BuildersKt.launch in scope and return a Boolean telling the caller whether the event
 * was consumed.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class KeyEventHandler implements r4.c_2 {

    public final J4.c_2 scope;
    public final y.z_2 listState;
    public final f0.n_2 focus;
    /**
     * Fixed at construction; QueueItemRenderer passes 1.
     */
    public final int mode;

    public KeyEventHandler(J4.c_2 scope, y.z_2 listState, f0.n_2 focus, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.listState = listState;
        this.focus = focus;
    }

    @Override
    public final Object b(Object keyEvent) {
        switch (mode) {
            case 0:
                return invokeVariantZero(keyEvent);
            default:
                return invokeVariantOne(keyEvent);
        }
    }

    // Launches the action on key-down of the expected key and reports the event as handled.
    private Object invokeVariantZero(Object keyEvent) {
        boolean handled;
        KeyEvent event = ((r0.b_2) keyEvent).a;
        Intrinsics.checkNotNullParameter(event, "ev");

        if (b5.h_2.z(r0.c_2.K(event), 2) && r0.a_2.a(c1.d_2.g(event.getKeyCode()), r0.a_2.d)) {
            PlayKeyAction playKeyAction = new PlayKeyAction(this.listState, this.focus, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, playKeyAction);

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
    private Object invokeVariantOne(Object keyEvent) {
        boolean handled;
        KeyEvent event = ((r0.b_2) keyEvent).a;
        Intrinsics.checkNotNullParameter(event, "ev");

        if (b5.h_2.z(r0.c_2.K(event), 2) && r0.a_2.a(c1.d_2.g(event.getKeyCode()), r0.a_2.c)) {
            PauseKeyAction pauseKeyAction = new PauseKeyAction(this.listState, this.focus, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pauseKeyAction);

            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }


}
