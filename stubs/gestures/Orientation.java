// Adapter: gestures.Orientation is androidx.compose.foundation.gestures.Orientation under the name the decompiled code uses.
package gestures;

/** The enum is final, so the name holds its two values. */
public final class Orientation {
    public static final Orientation Vertical = new Orientation(androidx.compose.foundation.gestures.Orientation.Vertical);
    public static final Orientation Horizontal = new Orientation(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    private Orientation(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
