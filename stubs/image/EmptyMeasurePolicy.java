// Adapter: image.EmptyMeasurePolicy is the measure policy of androidx.compose.foundation.ImageKt's Image (a childless node at its minimum size) under the name the decompiled code uses.
package image;

import androidx.compose.ui.layout.MeasurePolicy;

public final class EmptyMeasurePolicy extends x0.G_2 {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy(imagePolicy());

    private EmptyMeasurePolicy(MeasurePolicy real) {
        super(real);
    }

    // The real object is ImageKt$Image$1.INSTANCE, a class Kotlin keeps package-private.
    private static MeasurePolicy imagePolicy() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.ImageKt$Image$1").getField("INSTANCE");
            field.setAccessible(true);
            return (MeasurePolicy) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
