/*
 * Click action of the player's shuffle button: runs the action it was built with. The state and
 * the tag (TrackDetailsContent passes 2) are kept with it.
 */
package actions;

public final class ClickAction implements r4.a_2 {
    public final r4.a_2 action;
    public final O.a0_2 state;
    public final int tag;

    public ClickAction(r4.a_2 action, O.a0_2 state, int tag) {
        this.action = action;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
