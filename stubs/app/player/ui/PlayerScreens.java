// Adapter: app.player.ui.PlayerScreens is androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments under the name the decompiled code uses.
// The decompiled code also calls, under this one name, library helpers (clip, listOf) and the app's screens that it
// names here: the now-playing screen, the collection detail screen and its parts, and the empty-state section.
package app.player.ui;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** The base of the accessibility argument classes (accessibility/*Arguments). */
public abstract class PlayerScreens extends AccessibilityViewCommand.CommandArguments {

    /** Modifier.clip(shape). */
    public static a0.l_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return b5.h_2.t(modifier, shape);
    }

    /** kotlin.collections.CollectionsKt.listOf(element) under the name the decompiled code uses. */
    public static java.util.List singletonOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The now-playing screen (PlayerScreenKt.PlayerScreen), called with the composer under its short name. */
    public static void PlayerScreen(app.player.ui2.LyricsLoader viewModel, r4.a_2 onBack, a0.o_2 modifier, O.p_2 composer, int changed) {
        PlayerScreenKt.PlayerScreen(viewModel, onBack, modifier, composer.real, 0);
    }

    /** Modifier.clip(shape) under the readable names. */
    public static ui.ModifierChain withShape(ui.ModifierChain modifier, shapes.CornerShape shape) {
        return clip(modifier, shape);
    }

    // The collection detail screen (app.detail): the detail route's screen and its two parts.

    /**
     * The detail route's screen over the view model's state: playingId marks the playing track's row,
     * onPlay(collection, startIndex, shuffle) starts playback, onBack leaves the screen.
     */
    public static void collectionScreen(app.detail.CollectionViewModel viewModel, String playingId, functions.ContentCallback onPlay,
            functions.ActionCallback onBack, modifier.ModifierChain modifier, state.ComposeContext composer, int changed) {
        O.p_2 c = O.p_2.of(composer);
        app.detail.UiState uiState = (app.detail.UiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.state,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c.real, 0, 0).getValue();
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        functions.ActionCallback toggleSave = () -> {
            Object current = viewModel.state.getValue();
            if (current instanceof app.detail.SuccessState) {
                D4.C_2.r(scope, null, null, new app.detail.UpdateFavoriteStateTask(viewModel, ((app.detail.SuccessState) current).collection, null), 3);
            }
            return kotlin.Unit.INSTANCE;
        };
        functions.ActionCallback retry = () -> {
            D4.C_2.r(scope, null, null, new app.detail.LoadDetailsTask(viewModel, null), 3);
            return kotlin.Unit.INSTANCE;
        };
        functions.ContentLambda playAt = (collection, index) -> onPlay.invoke(collection, index, Boolean.FALSE);
        PlaylistContent(uiState, playingId, onBack, toggleSave, new app.detail.ColumnToggleAction(onPlay, 0),
                new app.detail.ColumnToggleAction(onPlay, 1), retry, playAt, a0.l_2.of(a0.l_2.real(modifier == null ? a0.l_2.a : modifier)), c, 0);
    }

    /** Loading (the skeleton), failed (the error with retry) or loaded (PlayerContent). */
    public static void PlaylistContent(app.detail.UiState uiState, String playingId, functions.ActionCallback onBack,
            functions.ActionCallback onToggleSave, functions.Consumer onPlay, functions.Consumer onShuffle,
            functions.ActionCallback onRetry, functions.ContentLambda onPlayAt, ui.ModifierChain modifier,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1250360118);
        boolean loaded = uiState instanceof app.detail.SuccessState;
        composer.startReplaceGroup(loaded ? 1 : uiState instanceof app.detail.ErrorState ? 2 : 0);
        if (loaded) {
            app.detail.SuccessState success = (app.detail.SuccessState) uiState;
            app.model.MediaCollection collection = success.collection;
            r4.c_2 playTrack = index -> onPlayAt.invoke(collection, index);
            PlayerContent(collection, success.saved, playingId, onBack, new app.detail.ColumnActionRunner(onPlay, uiState, 0),
                    new app.detail.ColumnActionRunner(onShuffle, uiState, 1), onToggleSave, playTrack, modifier, composer, 0);
        } else if (uiState instanceof app.detail.ErrorState) {
            kotlin.jvm.functions.Function0<kotlin.Unit> retry = () -> {
                onRetry.invoke();
                return kotlin.Unit.INSTANCE;
            };
            app.ui.compose.ComposeScreens.ErrorState(((app.detail.ErrorState) uiState).message, retry, a0.l_2.real(modifier), composer.real, 0, 0);
        } else {
            app.ui.compose.ComposeScreens.skeletonCard(a0.l_2.real(modifier), composer.real, 0);
        }
        composer.endReplaceGroup();
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.detail.ColumnContent(uiState, playingId, onBack, onToggleSave, onPlay, onShuffle, onRetry,
                    onPlayAt, modifier, changed);
        }
    }

    /**
     * The loaded collection: a LazyColumn of its header and tracks (DetailLazyContent). When a
     * collection opens, the list goes to its top and the play button takes the focus.
     */
    public static void PlayerContent(app.model.MediaCollection collection, boolean saved, String playingId,
            functions.ActionCallback onBack, functions.ActionCallback onPlay, functions.ActionCallback onShuffle,
            functions.ActionCallback onToggleSave, functions.Consumer onPlayAt, ui.ModifierChain modifier,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(1410525317);
        zalrivan.theme.ZalrivanThemeValues values = (zalrivan.theme.ZalrivanThemeValues) O.p_2.of(composer).k(zalrivan.theme.ZalrivanThemeKt.localValues);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new buttons.ButtonShape();
            composer.updateRememberedValue(remembered);
        }
        buttons.ButtonShape playFocus = (buttons.ButtonShape) remembered;
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3);
        kotlin.jvm.functions.Function2 settle = (coroutineScope, continuation) -> new app.detail.DelayedCallbackTask(listState,
                playFocus.real.real).run((kotlin.coroutines.Continuation) continuation);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(collection.id, settle, composer.real, 0);
        theme.AppDimens dims = new theme.AppDimens(values.dimens);
        theme.AppTypography typography = new theme.AppTypography(values.typography);
        app.detail.DetailLazyContent content = new app.detail.DetailLazyContent(collection, dims, onBack, typography, onPlay, playFocus,
                onShuffle, saved, onToggleSave, playingId, onPlayAt);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(a0.l_2.real(modifier), listState, null, false, null, null, null, false,
                lazy.LazyColumnReceiver.of(content), composer.real, 0, 252);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.detail.DetailHeaderContent(collection, saved, playingId, onBack, onPlay, onShuffle, onToggleSave,
                    onPlayAt, modifier, changed);
        }
    }

    /**
     * The empty section that ComposeCallSite's kind 2 repeats (onRetry and two focus requesters);
     * stand-in: the shared error state with its retry, the requesters left to the caller.
     */
    @SuppressWarnings("unchecked")
    public static void EmptyStateSection(r4.a_2 onRetry, f0.n_2 focus, f0.n_2 focus2, O.p_2 composer, int changed) {
        app.ui.compose.ComposeScreens.ErrorState("", (kotlin.jvm.functions.Function0) onRetry, androidx.compose.ui.Modifier.Companion, composer.real, 0, 0);
    }
}
