// Adapter: measure.MeasurePolicy is androidx.compose.ui.layout.MeasurePolicy under the name the decompiled code uses.
package measure;

public class MeasurePolicy extends x0.G_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
