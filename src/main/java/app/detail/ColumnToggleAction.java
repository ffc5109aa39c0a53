/*
 * Adapts a one-argument consumer of a MediaCollection into a call of a three-argument callback,
 * passing the collection, 0 and a boolean that the mode fixes.
 */
package app.detail;

import kotlin.Unit;

import app.model.MediaCollection;

import kotlin.jvm.internal.Intrinsics;

import functions.Consumer;
import functions.ItemContent;

public final class ColumnToggleAction implements Consumer {
    public final ItemContent callback;
    public final int mode;

    public ColumnToggleAction(ItemContent callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // functions.Consumer
    public final Object accept(Object col) {
        // Mode 0 passes FALSE and every other mode passes TRUE. A null collection fails the
        // not-null check before the callback runs.
        switch (this.mode) {
            case 0:
                MediaCollection col2 = (MediaCollection) col;
                Intrinsics.checkNotNullParameter(col2, "col");
                this.callback.invoke(col2, 0, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MediaCollection col3 = (MediaCollection) col;
                Intrinsics.checkNotNullParameter(col3, "col");
                this.callback.invoke(col3, 0, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
