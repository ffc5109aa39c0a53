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
  public final String text;
  public final ActionCallback onClick;
  public final ModifierChain modifier;
  public final boolean selected;
  public final PainterRef icon;
  public final ColorValue containerColor;
  public final ColorValue contentColor;
  public final long accentColor;
  public final long focusColor;
  public final long glowColor;
  public final ButtonShape focusRequester;
  /**
   * changed, changed1 and defaults are the three int words that TvButton takes after the composer,
   * passed in this order.
   */
  public final int changed;
  public final int changed1;
  public final int defaults;

  public CoverTextLambda(
      String text,
      ActionCallback onClick,
      ModifierChain modifier,
      boolean selected,
      PainterRef icon,
      ColorValue containerColor,
      ColorValue contentColor,
      long accentColor,
      long focusColor,
      long glowColor,
      ButtonShape focusRequester,
      int changed,
      int changed1,
      int defaults) {
    this.text = text;
    this.onClick = onClick;
    this.modifier = modifier;
    this.selected = selected;
    this.icon = icon;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.accentColor = accentColor;
    this.focusColor = focusColor;
    this.glowColor = glowColor;
    this.focusRequester = focusRequester;
    this.changed = changed;
    this.changed1 = changed1;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    Composer composerValue = (Composer) composer;

    // Only the first word gets bit 0 set; changed1 goes through updateChangedFlags without it, and
    // defaults is forwarded as is. For example, changed 0x30 and changed1 0x6 become
    // updateChangedFlags(0x31) and updateChangedFlags(0x6).
    int changedFlags = ComposeKt.updateChangedFlags(this.changed | 1);
    int changed1Flags = ComposeKt.updateChangedFlags(changed1);

    TvScreens.TvButton(
        text,
        onClick,
        modifier,
        selected,
        icon,
        containerColor,
        contentColor,
        accentColor,
        focusColor,
        glowColor,
        focusRequester,
        composerValue,
        changedFlags,
        changed1Flags,
        defaults);

    return Unit.INSTANCE;
  }
}
