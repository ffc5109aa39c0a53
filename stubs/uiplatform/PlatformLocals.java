// Adapter: uiplatform.PlatformLocals is androidx.compose.ui.platform.CompositionLocalsKt under the name the decompiled code uses.
package uiplatform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The platform locals; where the decompiled code casts to a type under its own name, the local reads the real one and hands it on under that name. */
public final class PlatformLocals {
    /** LocalGraphicsContext. */
    public static final CompositionLocal graphicsContext = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new graphics.GraphicsContext(scope.getCurrentValue(CompositionLocalsKt.getLocalGraphicsContext())));
    /** LocalScrollCaptureInProgress. */
    public static final CompositionLocal scrollCaptureInProgress = CompositionLocalsKt.getLocalScrollCaptureInProgress();
    /** LocalLayoutDirection. */
    public static final CompositionLocal layoutDirection = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new direction.LayoutDirection(scope.getCurrentValue(CompositionLocalsKt.getLocalLayoutDirection())));

    private PlatformLocals() {
    }
}
