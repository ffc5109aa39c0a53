// Adapter: layout.ColumnMeasurePolicy is androidx.compose.ui.layout.MeasurePolicy (a column's) under the name the decompiled code uses.
package layout;

public final class ColumnMeasurePolicy extends x0.G_2 {
    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
