/*
 * Restart block for CoverArt.gradientPlaceholder: it holds the seed, the modifier and the caller's
 * changed flags, and invoke repeats the call with the Composer it is given.
 */
package app.tv.ui2;

import functions.ContentLambda;
import kotlin.Unit;
import runtime.ComposeKt;
import runtime.Composer;
import ui.ModifierChain;

public final class ConfirmLambda implements ContentLambda {
  public final int kind;
  public final String seed;
  public final ModifierChain modifier;
  public final int flags;

  public ConfirmLambda(String seed, ModifierChain modifier, int flags, int kind) {
    this.kind = kind;
    this.seed = seed;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    CoverArt.gradientPlaceholder(seed, modifier, (Composer) composer, ComposeKt.updateChangedFlags(this.flags | 1));
    return Unit.INSTANCE;
  }
}
