/*
 * The list item that stands where a collection's tracks would be when it has none: one line of
 * text saying so.
 */
package placeholders;

import app.model.MediaCollection;

import br.com.mivenor.zalrivan.tv.R;

import kotlin.Unit;

import functions.ItemContent;

import material.TextKt;

import runtime.Composer;

public final class EmptyTracksLambda implements ItemContent {
    public final int flags;
    public final MediaCollection detail;

    public EmptyTracksLambda(int flags, MediaCollection detail) {
        this.flags = flags;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.detail_empty_tracks, composer2.real, 0);
        TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
