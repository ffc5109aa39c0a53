// Adapter: runtime.MutableState is androidx.compose.runtime.MutableState under the name the decompiled code uses.
package runtime;

/** O.a0_2 is the wrapper behind it. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, StateValue {
}
