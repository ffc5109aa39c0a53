// Adapter: lambdas.ComposableLambda is androidx.compose.runtime.internal.ComposableLambda under the name the decompiled code uses.
package lambdas;

/** W.a_2 under the readable name. */
public class ComposableLambda extends W.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    /** composableLambda(composer, key, tracked = true, block): remembered in the composition (W.b_2.c). */
    public static ComposableLambda composableLambda(int key, runtime.Composer composer, Object block) {
        return new ComposableLambda(W.b_2.c(key, O.p_2.of(composer), block).real);
    }
}
