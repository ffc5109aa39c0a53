package app.update;

import android.content.Context;
import android.os.Build;

import A0.t_2;

import D4.C_2;
import D4.I;
import D4.j0_2;
import D4.q0_2;
import D4.r0_2;

import G4.M_2;
import G4.S_2;
import G4.c0_2;

public final class UpdateManager {
    public static final UpdateUtils Companion = new UpdateUtils();
    public final Context context;
    public final J4.c_2 scope;
    public final c0_2 state;
    public final e4.o_2 clientLazy;
    public final T4.c_2 json;
    public final M_2 readOnlyState;
    public q0_2 downloadJob;
    public q0_2 installJob;
    public UpdateInfo pendingUpdate;
    public t_2 pendingRequest;

    public UpdateManager(Context context, T4.c_2 json) {
        s4.j_2.f(context, "context");
        s4.j_2.f(json, "json");
        this.context = context;
        this.json = json;
        r0_2 supervisor = C_2.b();
        L4.e_2 dispatcher = I.a;
        this.scope = C_2.a(d3.a_2.F(supervisor, J4.n_2.a.q));
        this.clientLazy = e4.a_2.d(new T4.i_2(8));
        this.state = S_2.c(Defaults.INSTANCE);
        this.readOnlyState = new M_2(this.state);
    }

    public final void checkForUpdates(boolean force) {
        c0_2 state = this.state;
        if (state.getValue() instanceof DownloadProgress) {
            return;
        }
        j0_2 job = this.downloadJob;
        if (job != null) {
            job.a(null);
        }
        if (!force) {
            Idle obj = Idle.INSTANCE;
            state.getClass();
            state.m(null, obj);
        }
        UpdateCheckCoroutine coroutine = new UpdateCheckCoroutine(this, force, null);
        this.downloadJob = C_2.r(this.scope, null, null, coroutine, 3);
    }

    public final void startDownload(UpdateInfo updateInfo, r4.c_2 consumer) {
        j0_2 job = this.installJob;
        if (job != null) {
            job.a(null);
        }
        DownloadProgress obj = new DownloadProgress(updateInfo.label, 0, 0L, updateInfo.sizeBytes);
        c0_2 state = this.state;
        state.getClass();
        state.m(null, obj);
        DownloadUpdateCoroutine coroutine = new DownloadUpdateCoroutine(this, updateInfo, consumer, null);
        this.installJob = C_2.r(this.scope, null, null, coroutine, 3);
    }

    public final void installPending(r4.c_2 launchInstaller) {
        UpdateInfo pendingUpdate = this.pendingUpdate;
        if (pendingUpdate == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && !this.context.getPackageManager().canRequestPackageInstalls()) {
            return;
        }
        t_2 pendingRequest = this.pendingRequest;
        r4.c_2 updateCallback = pendingRequest != null ? pendingRequest : launchInstaller;
        this.pendingUpdate = null;
        this.pendingRequest = null;
        startDownload(pendingUpdate, updateCallback);
    }
}
