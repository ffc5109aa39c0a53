// Adapter: lambda.KeyedLambda is androidx.compose.runtime.internal.ComposableLambda under the name the decompiled code uses.
package lambda;

public final class KeyedLambda extends W.a_2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
