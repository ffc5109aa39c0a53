/*
 * The effect KeyboardContent launches once: it moves the focus to the first key.
 */
package voicesearch;

public final class RequestFocusEffect extends k4.i_2 implements r4.e_2 {
    public final f0.n_2 focusRequester;

    /**
     * The arity 2 matches the two arguments j receives: the coroutine scope and the continuation.
     */
    public RequestFocusEffect(f0.n_2 focusRequester, i4.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // n builds a fresh instance tied to the given continuation, then q runs its body with Unit
        // as the resumed value.
        return ((RequestFocusEffect) n((i4.d_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object value) {
        return new RequestFocusEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object q(Object result) {
        // If the coroutine resumed with a failure, this rethrows it before focus is requested. The
        // body has no suspension point, so it finishes in this single call.
        kotlin.ResultKt.throwOnFailure(result);
        this.focusRequester.real.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
