// Adapter: modifiers.NodeUtils is androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode) and androidx.compose.foundation.ScrollingContainerKt under the name the decompiled code uses.
package modifiers;

import a0.l_2;
import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireLayoutNode(): the node's layout node, seen through the members the code reads. */
    public static LayoutNodeRef requireLayoutNode(DelegatableNode node) {
        return new LayoutNodeRef(DelegatableNodeKt.requireLayoutNode(node));
    }

    /** scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource); bringIntoViewSpec stays at its default. */
    public static basics.Modifier scrollable(Modifier modifier, Object state, Object orientation, boolean enabled,
            boolean reverseScrolling, Object flingBehavior, Object interactionSource, runtime.Composer composer) {
        return l_2.of(ScrollingContainerKt.scrollingContainer(l_2.real(modifier), (ScrollableState) runtime.ComposeRuntime.real(state),
                (Orientation) runtime.ComposeRuntime.real(orientation), enabled, reverseScrolling,
                (FlingBehavior) runtime.ComposeRuntime.real(flingBehavior),
                (MutableInteractionSource) runtime.ComposeRuntime.real(interactionSource), null, composer.real, 0, 64));
    }

    /** A layout node: compositionLocalMap and invalidateLayer() are its own. */
    public static final class LayoutNodeRef {
        public final platform.LocalValues compositionLocalMap;
        private final LayoutNode real;

        LayoutNodeRef(LayoutNode real) {
            this.real = real;
            this.compositionLocalMap = new O.k0_2(real.getCompositionLocalMap());
        }

        public void invalidateLayer() {
            real.invalidateLayer$ui_release();
        }
    }
}
