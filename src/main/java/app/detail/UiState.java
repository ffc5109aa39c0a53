/*
 * The state of the collection detail screen: loading, loaded (SuccessState) or failed (ErrorState).
 */
package app.detail;

public interface UiState {
}
