/*
 * Click action that hands the offered update to the dialog's update callback: the reinstall
 * button of the up-to-date card (tag 0) and the retry button of the error card (tag 1).
 */
package app.tv.ui2;

import kotlin.Unit;

public final class ActionLambda implements r4.a_2 {
    public final r4.c_2 onAction;
    public final Object update;
    public final int tag;

    public ActionLambda(r4.c_2 onAction, Object update, int tag) {
        this.onAction = onAction;
        this.update = update;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.onAction.b(this.update);
        return Unit.INSTANCE;
    }
}
