/*
 * Click callback that passes its fixed index, boxed as an Integer, to the consumer;
 * QueueItemRenderer builds one per queue row.
 */
package app.player.ui2;

public final class IndexClickAction implements r4.a_2 {

    public final r4.c_2 onClick;
    public final int index;

    public IndexClickAction(int i, r4.c_2 consumer) {
        this.onClick = consumer;
        this.index = i;
    }

    @Override
    public final Object a() {
        Integer num = index;
        onClick.b(num);
        return e4.z_2.a;
    }
}
