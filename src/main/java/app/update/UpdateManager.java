/*
 * Drives the in-app update flow and publishes each step as an UpdateState on state, which the UI
 * reads through readOnlyState. checkForUpdates launches a check into downloadJob. requestDownload
 * either starts a download into installJob or, without install permission, parks the update and
 * its callback in pendingUpdate and pendingRequest until checkPendingInstall resumes them. All
 * jobs run in one scope on the main dispatcher and share the lazily built OkHttpClient and the
 * Json instance.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

public final class UpdateManager {
    public static final UpdateUtils Companion = new UpdateUtils();
    public final Context context;
    public final CoroutineScope scope;
    public final MutableStateFlow<UpdateState> state;
    public final Lazy<OkHttpClient> clientLazy;
    public final Json json;
    public final StateFlow<UpdateState> readOnlyState;
    public Job downloadJob;
    public Job installJob;
    public UpdateState.UpdateAvailable pendingUpdate;
    public Function1<File, Unit> pendingRequest;

    public UpdateManager(Context context, Json json) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.json = json;
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        // SupervisorJob keeps one failed job from cancelling the scope and every later job; the
        // immediate main dispatcher runs launched code without re-posting it when the caller is
        // already on the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(supervisor.plus(Dispatchers.getMain().getImmediate()));
        // The client is built on first use and then reused for every request.
        this.clientLazy = LazyKt.lazy(OkHttpClient::new);
        this.state = StateFlowKt.MutableStateFlow(UpdateState.Idle.INSTANCE);
        this.readOnlyState = FlowKt.asStateFlow(this.state);
    }

    public final void checkForUpdates(boolean force) {
        MutableStateFlow<UpdateState> state = this.state;
        // A check is ignored while a download is showing progress, so it cannot replace the
        // progress state.
        if (state.getValue() instanceof DownloadProgress) {
            return;
        }
        Job job = this.downloadJob;
        if (job != null) {
            // Only one check runs at a time: a new call cancels the previous one.
            job.cancel((CancellationException) null);
        }
        // When force is set, the current state is left as it is while the check runs.
        if (!force) {
            state.setValue(UpdateState.Checking.INSTANCE);
        }
        UpdateCheckCoroutine coroutine = new UpdateCheckCoroutine(this, force);
        this.downloadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    public final void startDownload(UpdateState.UpdateAvailable updateInfo, Function1<File, Unit> consumer) {
        Job job = this.installJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Progress starts at 0%, with the metadata size as the total, before the coroutine runs,
        // so the UI switches to the download at once.
        DownloadProgress progress = new DownloadProgress(updateInfo.versionName, 0, 0L, updateInfo.sizeBytes);
        MutableStateFlow<UpdateState> state = this.state;
        state.setValue(progress);
        DownloadUpdateCoroutine coroutine = new DownloadUpdateCoroutine(this, updateInfo, consumer);
        this.installJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    public final void checkPendingInstall(Function1<File, Unit> launchInstaller) {
        UpdateState.UpdateAvailable pendingUpdate = this.pendingUpdate;
        if (pendingUpdate == null) {
            return;
        }
        // Permission is still missing, so the pending update stays for a later call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !this.context.getPackageManager().canRequestPackageInstalls()) {
            return;
        }
        Function1<File, Unit> pendingRequest = this.pendingRequest;
        // The callback saved by requestDownload takes priority over the one passed here.
        Function1<File, Unit> updateCallback = pendingRequest != null ? pendingRequest : launchInstaller;
        // The pending fields are cleared before the download starts, so a second call cannot start
        // it again.
        this.pendingUpdate = null;
        this.pendingRequest = null;
        startDownload(pendingUpdate, updateCallback);
    }

    /**
     * Starts the download when the app may install packages. Otherwise it keeps the update and the
     * callback for checkPendingInstall and asks the UI for the "install unknown apps" permission.
     */
    public final void requestDownload(UpdateState.UpdateAvailable updateInfo, Function1<File, Unit> onDownloaded) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !this.context.getPackageManager().canRequestPackageInstalls()) {
            this.pendingUpdate = updateInfo;
            this.pendingRequest = onDownloaded;
            this.state.setValue(UpdateState.NeedsInstallPermission.INSTANCE);
            return;
        }
        startDownload(updateInfo, onDownloaded);
    }

    /** Stops a running download; its partial file is removed and the dialog closes. */
    public final void cancelDownload() {
        Job job = this.installJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // The state goes to Idle right away, without waiting for the cancelled job to finish.
        this.state.setValue(UpdateState.Idle.INSTANCE);
    }

    /** Closes the dialog, stops a running check and drops an update that waits for the permission. */
    public final void dismiss() {
        Job job = this.downloadJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        this.pendingUpdate = null;
        this.pendingRequest = null;
        this.state.setValue(UpdateState.Idle.INSTANCE);
    }
}
