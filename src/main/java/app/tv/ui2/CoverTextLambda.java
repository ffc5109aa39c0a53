/*
 * Restart block for TvScreens.TvButton. It captures every button argument plus three int words,
 * and invoke repeats the call with the Composer it is given.
 */
package app.tv.ui2;

import app.graphics.ColorValue;
import app.tv.ui.TvScreens;
import buttons.ButtonShape;
import functions.ActionCallback;
import functions.ContentLambda;
import kotlin.Unit;
import runtime.ComposeKt;
import runtime.Composer;
import ui.ModifierChain;
import vector.PainterRef;

public final class CoverTextLambda implements ContentLambda {
  public final String title;
  public final ActionCallback onClick;
  public final ModifierChain modifier;
  public final boolean selected;
  public final PainterRef textStyle;
  public final ColorValue color;
  public final ColorValue backgroundColor;
  public final long spacing;
  public final long padding;
  public final long elevation;
  public final ButtonShape cornerShape;
  /**
   * flags, mask and index are the three int words that TvButton takes after the composer, passed
   * in this order.
   */
  public final int flags;
  public final int mask;
  public final int index;

  public CoverTextLambda(
      String title,
      ActionCallback onClick,
      ModifierChain modifier,
      boolean selected,
      PainterRef textStyle,
      ColorValue color,
      ColorValue backgroundColor,
      long spacing,
      long padding,
      long elevation,
      ButtonShape cornerShape,
      int flags,
      int mask,
      int index) {
    this.title = title;
    this.onClick = onClick;
    this.modifier = modifier;
    this.selected = selected;
    this.textStyle = textStyle;
    this.color = color;
    this.backgroundColor = backgroundColor;
    this.spacing = spacing;
    this.padding = padding;
    this.elevation = elevation;
    this.cornerShape = cornerShape;
    this.flags = flags;
    this.mask = mask;
    this.index = index;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    Composer composerValue = (Composer) composer;

    // Only the first word gets bit 0 set; mask goes through updateChangedFlags without it, and
    // index is forwarded as is. For example, flags 0x30 and mask 0x6 become
    // updateChangedFlags(0x31) and updateChangedFlags(0x6).
    int changedFlags = ComposeKt.updateChangedFlags(this.flags | 1);
    int maskFlags = ComposeKt.updateChangedFlags(mask);
    ButtonShape shape = cornerShape;
    int itemIndex = index;

    TvScreens.TvButton(
        title,
        onClick,
        modifier,
        selected,
        textStyle,
        color,
        backgroundColor,
        spacing,
        padding,
        elevation,
        shape,
        composerValue,
        changedFlags,
        maskFlags,
        itemIndex);

    return Unit.INSTANCE;
  }
}
