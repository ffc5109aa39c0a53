/*
 * Click callback that passes its fixed index, boxed as an Integer, to the consumer;
 * QueueItemRenderer builds one per queue row.
 */
package app.player.ui2;

public final class IndexClickAction implements r4.a_2 {

    public final r4.c_2 onClick;
    public final int index;

    public IndexClickAction(int index, r4.c_2 onClick) {
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public final Object a() {
        Integer boxedIndex = index;
        onClick.b(boxedIndex);
        return kotlin.Unit.INSTANCE;
    }
}
