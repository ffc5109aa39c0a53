// Adapter: gestures.FlingBehavior is androidx.compose.foundation.gestures.FlingBehavior under the name the decompiled code uses.
package gestures;

public interface FlingBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}
