/*
 * One card of a grid filled from a list: the item at the index as a library card that hands the
 * item to onClick. The first card carries focus, so the grid's focus effect lands on it. kind tells
 * the call sites apart (1: the radio grid).
 */
package app.grid;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.model.MediaCardItem;

import cards.LibraryCardItemsKt;

import java.util.List;

public final class GridItemContent implements r4.g_2 {
    public final List items;
    public final f0.n_2 focus;
    public final r4.c_2 onClick;
    public final int kind;

    public GridItemContent(List items, f0.n_2 focus, r4.c_2 onClick, int kind) {
        this.items = items;
        this.focus = focus;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemsArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        MediaCardItem item = (MediaCardItem) this.items.get(index);
        Modifier modifier = index == 0 ? FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.focus.real) : Modifier.Companion;
        LibraryCardItemsKt.LibraryCard(item, () -> {
            this.onClick.b(item);
            return kotlin.Unit.INSTANCE;
        }, modifier, composer.real, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
