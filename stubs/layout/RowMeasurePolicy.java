// Adapter: layout.RowMeasurePolicy is androidx.compose.ui.layout.MeasurePolicy (a row's) under the name the decompiled code uses.
package layout;

public final class RowMeasurePolicy extends x0.G_2 {
    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
