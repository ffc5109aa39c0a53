// Adapter: runtime.State is androidx.compose.runtime.State under the name the decompiled code uses.
package runtime;

/** The same real State as StateValue, under the second name the code declares. */
public interface State extends StateValue {
}
