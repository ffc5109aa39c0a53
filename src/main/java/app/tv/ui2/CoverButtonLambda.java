/*
 * Holds the arguments of a ViewModelHelper.CoverButton call plus the caller's changed flags. When
 * invoked with a Composer, it calls CoverButton again with those same arguments.
 */
package app.tv.ui2;

import app.model.PlaybackState;
import app.wiring.ViewModelHelper;
import functions.ActionCallback;
import functions.ContentLambda;
import kotlin.Unit;
import runtime.ComposeKt;
import runtime.Composer;
import ui.ModifierChain;

public final class CoverButtonLambda implements ContentLambda {
  /**
   * Chooses a branch in invoke, but every branch makes the same call, so the value does not change
   * the outcome.
   */
  public final int kind;
  public final PlaybackState model;
  public final ActionCallback onPlay;
  public final ActionCallback onOpen;
  public final ActionCallback onDelete;
  public final ModifierChain modifier;
  /**
   * The changed word from the call being restarted; it is forwarded with bit 0 set.
   */
  public final int flags;

  public CoverButtonLambda(
      PlaybackState model,
      ActionCallback onPlay,
      ActionCallback onOpen,
      ActionCallback onDelete,
      ModifierChain modifier,
      int flags,
      int kind) {
    this.kind = kind;
    this.model = model;
    this.onPlay = onPlay;
    this.onOpen = onOpen;
    this.onDelete = onDelete;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    int changedFlags;
    switch (kind) {
      case 0:
        {
          Composer composerValue = (Composer) composer;
          {
            // Bit 0 is OR-ed in before updateChangedFlags, so captured flags of 0x12 are forwarded
            // as updateChangedFlags(0x13). The boxed int that the composer passes is only unboxed.
            changedFlags = ComposeKt.updateChangedFlags(this.flags | 1);
            ViewModelHelper.CoverButton(
                model,
                onPlay,
                onOpen,
                onDelete,
                modifier,
                composerValue,
                changedFlags);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composerValue = (Composer) composer;
          {
            changedFlags = ComposeKt.updateChangedFlags(this.flags | 1);
            ViewModelHelper.CoverButton(
                model,
                onPlay,
                onOpen,
                onDelete,
                modifier,
                composerValue,
                changedFlags);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
