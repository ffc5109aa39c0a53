/*
 * Turns a no-argument action into a consumer call: invoke takes the collection out of the held UI
 * state and hands it to the consumer.
 */
package app.detail;

import kotlin.Unit;

import app.model.MediaCollection;

import functions.ActionCallback;
import functions.Consumer;

public final class ColumnActionRunner implements ActionCallback {
    public final Consumer callback;
    public final int mode;
    public final UiState source;

    public ColumnActionRunner(Consumer callback, UiState source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        // Both branches behave the same. The source has to be a SuccessState, otherwise the cast
        // throws ClassCastException before the consumer is reached.
        switch (this.mode) {
            case 0:
                MediaCollection mediaCollection = ((SuccessState) this.source).collection;
                this.callback.accept(mediaCollection);
                return Unit.INSTANCE;
            default:
                MediaCollection mediaCollection2 = ((SuccessState) this.source).collection;
                this.callback.accept(mediaCollection2);
                return Unit.INSTANCE;
        }
    }
}
