// Adapter: velocity.VelocityAxis is androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name the decompiled code uses.
package velocity;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * One axis sampler. samples is the real sampler's own ring of points, so clearing it clears the
 * real samples; the real write position moves on with each addDataPoint.
 */
public final class VelocityAxis {
    public final VelocityTracker1D real;
    public final Object[] samples;
    public int index;

    public VelocityAxis(VelocityTracker1D real) {
        this.real = real;
        samples = (Object[]) read(real, "samples");
    }

    public void addDataPoint(long timeMillis, float dataPoint) {
        real.addDataPoint(timeMillis, dataPoint);
    }

    // The private field that Kotlin keeps from Java.
    static <T> T read(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
