// Adapter: lambdas.LambdaWithKey is androidx.compose.runtime.internal.ComposableLambda under the name the decompiled code uses.
package lambdas;

/** ComposableLambda(key, block, tracked) under this readable name. */
public class LambdaWithKey extends ComposableLambda {
    public LambdaWithKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
