// Outlined helper: tools.KeyHashes holds the outlined node-update step over androidx.compose.runtime.Composer (Updater.set of the composite key hash) under the name the decompiled code uses.
package tools;

import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** Body of Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash, apply it. */
    public static void update(int hash, state.ComposeContext composer, int value, Function2 setter) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), setter);
    }
}
