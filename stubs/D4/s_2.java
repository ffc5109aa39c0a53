// Stand-in: D4.s_2 holds the program's small compiled key lambdas by kind, under the name the decompiled code uses.
package D4;

import kotlin.jvm.functions.Function1;

public final class s_2 implements Function1<Object, Object> {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10:
                // A synced lyric line is keyed by its time.
                return ((app.model.LyricLine) item).timeMs;
            case 11:
                // A station of the radio grid is keyed by its id.
                return ((app.model.MediaCardItem) item).id;
            default:
                throw new IllegalStateException("no key lambda of kind " + kind);
        }
    }
}
