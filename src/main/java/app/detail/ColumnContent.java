/*
 * Captures every argument of a PlaylistContent call so that the composable can be invoked again
 * later as a two-argument content lambda. The runtime passes a composer and an integer. invoke
 * forwards the stored state, title, three actions, two consumers, content lambda and modifier
 * unchanged, together with the composer.
 */
package app.detail;

import kotlin.Unit;

import runtime.Composer;

import ui.ModifierChain;

import app.player.ui.PlayerScreens;

import functions.ActionCallback;
import functions.Consumer;
import functions.ContentLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColumnContent implements ContentLambda {
    public final ContentLambda content;
    /**
     * Changed-flags bits recorded when the call was captured; invoke combines them again on every
     * call.
     */
    public final int flags;
    public final ModifierChain modifier;
    public final Consumer onChange;
    public final ActionCallback onPrimary;
    public final ActionCallback onReset;
    public final ActionCallback onSecondary;
    public final Consumer onSelect;
    public final UiState source;
    public final String title;

    public ColumnContent(UiState uiState, String str, ActionCallback actionCallback, ActionCallback actionCallback2, Consumer consumer, Consumer consumer2, ActionCallback actionCallback3, ContentLambda contentLambda, ModifierChain modifierChain, int i) {
        this.source = uiState;
        this.title = str;
        this.onPrimary = actionCallback;
        this.onSecondary = actionCallback2;
        this.onSelect = consumer;
        this.onChange = consumer2;
        this.onReset = actionCallback3;
        this.content = contentLambda;
        this.modifier = modifierChain;
        this.flags = i;
    }

    @Override // functions.ContentLambda
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // Bit 0 is ORed in before updateChangedFlags converts the captured bits. The integer
        // argument is only checked to be an Integer and is otherwise ignored.
        int i = this.flags | 1;
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(i);
        UiState uiState = this.source;
        String str = this.title;
        ActionCallback actionCallback = this.onPrimary;
        ActionCallback actionCallback2 = this.onSecondary;
        Consumer consumer = this.onSelect;
        Consumer consumer2 = this.onChange;
        ActionCallback actionCallback3 = this.onReset;
        ContentLambda contentLambda = this.content;
        ModifierChain modifierChain = this.modifier;
        // Arguments keep the constructor's order, and the composer and the converted flags are
        // appended last.
        PlayerScreens.PlaylistContent(uiState, str, actionCallback, actionCallback2, consumer, consumer2, actionCallback3, contentLambda, modifierChain, composer2, changedInstance);
        return Unit.INSTANCE;
    }
}
