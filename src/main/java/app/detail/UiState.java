/*
 * The state of a collection's detail screen: LoadingState, SuccessState or ErrorState.
 */
package app.detail;

public interface UiState {
}
