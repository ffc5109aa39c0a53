/*
 * One restart block class shared by three composable calls. Each constructor captures one call's
 * arguments and fixes kind, and invoke uses kind to cast the Object fields back and repeat that
 * call with the Composer it receives. Kind 0 restarts ViewModelHelper.ControlButton, kind 1
 * OwnerAccess.ValueSelector and kind 2 OwnerAccess.ToggleRow.
 */
package app.tv.ui2;

import app.player.ui.OwnerAccess;
import app.wiring.ViewModelHelper;
import functions.ActionCallback;
import functions.Consumer;
import functions.ContentLambda;
import kotlin.Unit;
import runtime.ComposeKt;
import runtime.Composer;
import shapes.CornerShape;
import ui.ModifierChain;
import vector.PainterRef;

public final class CoverMultiLambda implements ContentLambda {
  public final int kind;
  /**
   * What the Object fields hold depends on kind, and their names don't match their contents. shape
   * holds an ActionCallback for kinds 0 and 2 but a ModifierChain for kind 1, and value holds a
   * String for kinds 0 and 1 but a CornerShape for kind 2.
   */
  public final Object content;
  public final Object value;
  public final boolean enabled;
  public final Object shape;
  public final int changed;

  /**
   * Only these constructors set kind, each to a fixed value, so the casts in invoke always match
   * the types that were stored.
   */
  public CoverMultiLambda(
      PainterRef icon,
      String label,
      boolean active,
      ActionCallback onClick,
      int changed) {
    this.kind = 0;
    this.content = icon;
    this.value = label;
    this.enabled = active;
    this.shape = onClick;
    this.changed = changed;
  }

  public CoverMultiLambda(
      TrackRef track,
      boolean selected,
      CornerShape shape,
      ActionCallback onClick,
      int changed) {
    this.kind = 2;
    this.content = track;
    this.enabled = selected;
    this.value = shape;
    this.shape = onClick;
    this.changed = changed;
  }

  public CoverMultiLambda(
      String value,
      boolean enabled,
      Consumer onValueChange,
      ModifierChain modifier,
      int changed) {
    this.kind = 1;
    this.value = value;
    this.enabled = enabled;
    this.content = onValueChange;
    this.shape = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    switch (kind) {
      case 0:
        {
          Composer composerValue = (Composer) composer;
          // Each branch sets bit 0 of the captured changed word before updateChangedFlags; for
          // example, 0x6 is forwarded as updateChangedFlags(0x7).
          int changedFlags = ComposeKt.updateChangedFlags(changed | 1);
          ViewModelHelper.ControlButton(
              (PainterRef) content,
              (String) value,
              enabled,
              (ActionCallback) shape,
              composerValue,
              changedFlags);
          return Unit.INSTANCE;
        }
      case 1:
        {
          Composer composerValue = (Composer) composer;
          int changedFlags = ComposeKt.updateChangedFlags(changed | 1);
          OwnerAccess.ValueSelector(
              (String) value,
              enabled,
              (Consumer) content,
              (ModifierChain) shape,
              composerValue,
              changedFlags);
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composerValue = (Composer) composer;
          int changedFlags = ComposeKt.updateChangedFlags(changed | 1);
          OwnerAccess.ToggleRow(
              (TrackRef) content,
              enabled,
              (CornerShape) value,
              (ActionCallback) shape,
              composerValue,
              changedFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
