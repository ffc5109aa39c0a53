/*
 * Runs reloadHome on the captured HomeViewModel. j builds a fresh instance through n, bound to
 * the given continuation, and runs its q once with kotlin.Unit.INSTANCE.
 */
package app.home;

public final class StartPlaybackCoroutine extends k4.i_2 implements r4.e_2 {
    public final HomeViewModel viewModel;

    public StartPlaybackCoroutine(HomeViewModel homeViewModel, i4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // n ignores the coroutineScope argument; only the continuation and viewModel carry into the
        // new instance.
        StartPlaybackCoroutine create = (StartPlaybackCoroutine) n((i4.d_2) continuation, coroutineScope);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        create.q(unitValue);
        return unitValue;
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object value) {
        return new StartPlaybackCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // throwOnFailure runs before reloadHome, so if it throws, the feed is not reloaded.
        this.viewModel.reloadHome();
        return kotlin.Unit.INSTANCE;
    }
}
