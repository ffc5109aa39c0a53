// Adapter: velocity.VelocityTracker is androidx.compose.ui.input.pointer.util.VelocityTracker under the name the decompiled code uses.
package velocity;

/** The tracker with its two per-axis samplers, which Kotlin keeps private, and the last event time. */
public final class VelocityTracker {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker real;
    public final VelocityAxis xAxis;
    public final VelocityAxis yAxis;
    public long lastEventTime;

    public VelocityTracker(androidx.compose.ui.input.pointer.util.VelocityTracker real) {
        this.real = real;
        xAxis = new VelocityAxis(VelocityAxis.read(real, "xVelocityTracker"));
        yAxis = new VelocityAxis(VelocityAxis.read(real, "yVelocityTracker"));
        lastEventTime = real.getLastMoveEventTimeStamp$ui_release();
    }
}
