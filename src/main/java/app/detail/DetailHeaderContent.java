/*
 * Stores every argument of a PlayerContent call so that the composable can be invoked again as a
 * two-argument content lambda. The stored arguments are a collection, an enabled flag, a label,
 * four actions, a selection consumer, a modifier and change flags. invoke reads each field and
 * forwards them unchanged in constructor order, then appends the composer it receives and the
 * converted flags.
 */
package app.detail;

import kotlin.Unit;

import app.model.MediaCollection;

import app.player.ui.PlayerScreens;

import functions.ActionCallback;
import functions.Consumer;
import functions.ContentLambda;

import runtime.Composer;

import ui.ModifierChain;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailHeaderContent implements ContentLambda {
    public final MediaCollection detail;
    public final boolean enabled;
    /**
     * Flags captured with the original call; on every invoke they get bit 0 set and are converted
     * by updateChangedFlags.
     */
    public final int flags;
    public final String label;
    public final ModifierChain modifier;
    public final ActionCallback onPrimary;
    public final ActionCallback onQuaternary;
    public final Consumer onSelect;
    public final ActionCallback onSecondary;
    public final ActionCallback onTertiary;

    public DetailHeaderContent(MediaCollection mediaCollection, boolean z, String str, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ActionCallback actionCallback4, Consumer consumer, ModifierChain modifierChain, int i) {
        this.detail = mediaCollection;
        this.enabled = z;
        this.label = str;
        this.onPrimary = actionCallback;
        this.onSecondary = actionCallback2;
        this.onTertiary = actionCallback3;
        this.onQuaternary = actionCallback4;
        this.onSelect = consumer;
        this.modifier = modifierChain;
        this.flags = i;
    }

    @Override // functions.ContentLambda
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The integer passed by the caller is cast and then dropped; only the captured flags, with
        // bit 0 added, reach PlayerContent.
        int i = this.flags | 1;
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(i);
        MediaCollection mediaCollection = this.detail;
        boolean z = this.enabled;
        String str = this.label;
        ActionCallback actionCallback = this.onPrimary;
        ActionCallback actionCallback2 = this.onSecondary;
        ActionCallback actionCallback3 = this.onTertiary;
        ActionCallback actionCallback4 = this.onQuaternary;
        Consumer consumer = this.onSelect;
        ModifierChain modifierChain = this.modifier;
        // Because every field is final, each invoke passes PlayerContent the same values and only
        // the composer varies.
        PlayerScreens.PlayerContent(mediaCollection, z, str, actionCallback, actionCallback2, actionCallback3, actionCallback4, consumer, modifierChain, composer2, changedInstance);
        return Unit.INSTANCE;
    }
}
