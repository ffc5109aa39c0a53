/*
 * Restart block for three composable calls that each take one object plus the changed word. Kind 0
 * calls OwnerAccess.ActionBar again, kind 1 ComposeScreens.skeletonCard and any other kind
 * AppThemeKt.AppTheme, each with the Composer passed to invoke.
 */
package app.tv.ui2;

import app.player.ui.OwnerAccess;
import app.ui.compose.ComposeScreens;
import functions.ActionCallback;
import functions.ContentLambda;
import kotlin.Unit;
import lambdas.LambdaWithKey;
import runtime.ComposeKt;
import runtime.Composer;
import theme.AppThemeKt;
import ui.ModifierChain;

public final class SimpleRestartLambda implements ContentLambda {

  public final int kind;
  /**
   * Its type depends on kind: an ActionCallback for 0, a ModifierChain for 1 and a LambdaWithKey
   * otherwise. A mismatch fails at the cast in invoke.
   */
  public final Object owner;
  public final int changed;

  public SimpleRestartLambda(Object owner, int changed, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    switch (kind) {
      case 0:
        {
          Composer composerValue = (Composer) composer;
          {
            // Every branch forwards updateChangedFlags(changed | 1); for example, changed 0x6 is
            // sent as updateChangedFlags(0x7).
            int changedFlags = ComposeKt.updateChangedFlags(changed | 1);
            ActionCallback callback = (ActionCallback) owner;
            OwnerAccess.ActionBar(callback, composerValue, changedFlags);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          Composer composerValue = (Composer) composer;
          {
            int changedFlags = ComposeKt.updateChangedFlags(changed | 1);
            ModifierChain modifier = (ModifierChain) owner;
            ComposeScreens.skeletonCard(modifier, composerValue, changedFlags);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composerValue = (Composer) composer;
          {
            int changedFlags = ComposeKt.updateChangedFlags(changed | 1);
            LambdaWithKey lambdaWithKey = (LambdaWithKey) owner;
            AppThemeKt.AppTheme(lambdaWithKey, composerValue, changedFlags);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
