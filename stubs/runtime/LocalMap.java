// Adapter: runtime.LocalMap is androidx.compose.runtime.CompositionLocalMap under the name the decompiled code uses.
package runtime;

/** O.k0_2 is the wrapper behind it. */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
