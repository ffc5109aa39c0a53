// Adapter: lambdas.ComposableLambda is androidx.compose.runtime.internal.ComposableLambda under the name the decompiled code uses.
package lambdas;

/** W.a_2 under the readable name. */
public class ComposableLambda extends W.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
