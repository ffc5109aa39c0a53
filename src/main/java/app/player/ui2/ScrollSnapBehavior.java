/*
 * Supplies snap behavior: a picks the shift distance and b returns u.c_2.b.
 */
package app.player.ui2;

public final class ScrollSnapBehavior implements u.d_2 {
    // Returns 0 when the item already fits; otherwise the smaller of the leading and trailing distances.
    @Override
    public final float a(float initialValue, float targetValue, float velocity) {
        float end = targetValue + initialValue;
        if (initialValue >= 0.0F && end <= velocity || initialValue < 0.0F && end > velocity) {
            initialValue = 0.0F;
        } else {
            float abs = Math.abs(initialValue);
            float overshoot = end - velocity;
            // Ties go to the overshoot. For example, initial 50, target 80 and velocity 100 give
            // end 130 and overshoot 30; 50 is not below 30, so 30 is returned.
            if (!(abs < Math.abs(overshoot))) {
                initialValue = overshoot;
            }
        }

        return initialValue;
    }

    @Override
    public final r.k_2 b() {
        u.d_2.a.getClass();
        return u.c_2.b;
    }
}
