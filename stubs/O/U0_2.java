// Adapter: O.U0_2 is androidx.compose.runtime.State under the name the decompiled code uses.
package O;

/** The state holders of the adapter layer (O.a0_2) are this type; getValue reads the real state. */
public interface U0_2 extends runtime.StateValue {
}
