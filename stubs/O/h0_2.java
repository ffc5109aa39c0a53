// Adapter: O.h0_2 is androidx.compose.runtime.State under the name the decompiled code uses.
package O;

public interface h0_2 extends androidx.compose.runtime.State<Object> {
}
