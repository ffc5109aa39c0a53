// Adapter: helpers.ComposerHelper is the outlined node-update step (Updater.set of the composite key hash) under the name the decompiled code uses.
package helpers;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** The same step as tools.KeyHashes.update. */
    public static void setCompositeKey(int hash, runtime.Composer composer, Integer value, node.NodeSetterFn setter) {
        tools.KeyHashes.update(hash, composer, value, setter.real);
    }
}
