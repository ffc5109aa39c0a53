/*
 * The click of one letter or digit key: hands the key's text to onCharClick.
 */
package voicesearch;

public final class KeyClickAction implements r4.a_2 {
    public final r4.c_2 onCharClick;
    public final String key;

    public KeyClickAction(r4.c_2 onCharClick, String key) {
        this.onCharClick = onCharClick;
        this.key = key;
    }

    @Override
    public final Object a() {
        this.onCharClick.invoke(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
