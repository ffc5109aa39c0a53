// Adapter: platform.LocalValues is androidx.compose.runtime.CompositionLocalMap under the name the decompiled code uses.
package platform;

/** O.k0_2 is the wrapper behind it. */
public interface LocalValues extends runtime.LocalMap {
}
