/*
 * A graphicsLayer block that reads a State every time it runs. Kinds 0 and 1 set the layer's alpha
 * from that value; any other kind sets both scaleX and scaleY to it.
 */
package app.tv.ui2;

import app.graphics.GraphicsLayerScope;
import functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.State;

public final class GraphicsLayerLambda implements Consumer {
  public final int kind;
  /**
   * The alpha for kinds 0 and 1, the scale for the default kind. Its value must be a Number.
   */
  public final State state;

  public GraphicsLayerLambda(State state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object accept(Object receiver) {
    switch (kind) {
      case 0:
        {
          GraphicsLayerScope alphaScope = (GraphicsLayerScope) receiver;
          Intrinsics.checkNotNullParameter(alphaScope, "$this$graphicsLayer");
          // The state is read inside the block, so each run applies the current value rather than
          // one captured at construction.
          alphaScope.setAlpha(((Number) state.getValue()).floatValue());
          return Unit.INSTANCE;
        }
      case 1:
        {
          GraphicsLayerScope alphaScope = (GraphicsLayerScope) receiver;
          Intrinsics.checkNotNullParameter(alphaScope, "$this$graphicsLayer");
          alphaScope.setAlpha(((Number) state.getValue()).floatValue());
          return Unit.INSTANCE;
        }
      default:
        {
          GraphicsLayerScope scaleScope = (GraphicsLayerScope) receiver;
          Intrinsics.checkNotNullParameter(scaleScope, "$this$graphicsLayer");
          // Both axes get the state's value, so the layer scales evenly; for example, 1.1 enlarges
          // it by 10% each way.
          scaleScope.setScaleX(((Number) state.getValue()).floatValue());
          scaleScope.setScaleY(((Number) state.getValue()).floatValue());
          return Unit.INSTANCE;
        }
    }
  }
}
