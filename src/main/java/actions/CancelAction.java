/*
 * Click action of the update dialog's download button: hands the state it was built with to the
 * dialog's update callback (the tag tells the call site apart; DownloadStatusContent passes 3).
 */
package actions;

public final class CancelAction implements r4.a_2 {
    public final r4.c_2 onAction;
    public final int tag;
    public final Object state;

    public CancelAction(r4.c_2 onAction, int tag, Object state) {
        this.onAction = onAction;
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.onAction.b(this.state);
        return kotlin.Unit.INSTANCE;
    }
}
