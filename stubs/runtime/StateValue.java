// Adapter: runtime.StateValue is androidx.compose.runtime.State under the name the decompiled code uses.
package runtime;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
