// Adapter: D4.z_2 is kotlinx.coroutines.CoroutineScope under the name the decompiled code uses.
package D4;

/** A scope under this name, as J4.c_2 (whose of wraps a real one). */
public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
