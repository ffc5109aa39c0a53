/*
 * Small pieces the screens call by this name.
 */
package app.player.ui;

public final class OwnerAccess {
    private OwnerAccess() {
    }

    /** Offset(x, y), packed. */
    public static long offsetOf(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
