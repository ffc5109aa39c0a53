/*
 * The detail screen's state while the collection is being loaded.
 */
package app.detail;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
