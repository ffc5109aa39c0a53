/*
 * Fetches tv-app.json from the update server and returns it as an AppUpdateMetaDto, parsing it
 * with UpdateUtils.parseUpdateMeta, the manager's Json and the shared HTTP client. A non-2xx
 * status, unreadable or invalid metadata, or any thrown error is wrapped as a failure result and
 * then thrown. The caller's coroutine therefore fails instead of receiving null.
 */
package app.update;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import okhttp3.CacheControl;

import br.com.mivenor.zalrivan.tv.updater.AppUpdateMetaDto;

public final class FetchUpdateInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final UpdateManager updater;

    /** The lambda before it runs: the form Kotlin creates it in. */
    public FetchUpdateInfo(UpdateManager updater) {
        this(updater, null);
    }

    public FetchUpdateInfo(UpdateManager updater, Continuation continuation) {
        super(2, continuation);
        this.updater = updater;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call makes a fresh copy bound to the given continuation and runs it at once.
        return ((FetchUpdateInfo) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FetchUpdateInfo updateInfo = new FetchUpdateInfo(this.updater, continuation);
        // The scope is stored on the copy that actually runs; create is the only place that sets
        // it.
        updateInfo.scope = scope;
        return updateInfo;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object result;
        ResultKt.throwOnFailure(outcome);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UpdateManager updater = this.updater;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(UpdateUtils.updateUrl("tv-app.json"));
            builder.cacheControl(CacheControl.FORCE_NETWORK);
            // FORCE_NETWORK skips any cached copy, so a version published since the last check is
            // seen on the next one.
            builder.header("Accept", "application/json");
            builder.method("GET", null);
            Response response = updater.clientLazy.getValue().newCall(builder.build()).execute();
            try {
                if (!response.isSuccessful())
                    throw new IllegalStateException("Servidor indisponível (HTTP " + response.code() + ").");
                ResponseBody responseBody = response.body();
                // A missing body reads as "", which parseUpdateMeta turns into null and therefore
                // into the error below.
                String text = responseBody != null ? responseBody.string() : null;
                if (text == null)
                    text = "";
                AppUpdateMetaDto meta = UpdateUtils.parseUpdateMeta(text, updater.json);
                if (meta != null) {
                    result = meta;
                } else {
                    throw new IllegalStateException("Não foi possível ler os dados da atualização.");
                }
            } catch (Throwable th) {
                // The response is closed with the original error attached, and that error is then
                // thrown again; the outer handler catches it, and the last throwOnFailure rethrows
                // the same error.
                try {
                    CloseableKt.closeFinally(response, th);
                    throw th;
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                    ResultKt.throwOnFailure(result);
                    return result;
                }
            }
            CloseableKt.closeFinally(response, null);
        } catch (Throwable th3) {
            result = ResultKt.createFailure(th3);
        }
        // A failure is thrown, so the coroutine that runs this lambda fails with it.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
