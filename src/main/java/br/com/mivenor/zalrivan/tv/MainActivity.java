/*
 * Routes remote-control media keys to the PlaybackController and builds the TV screen. On creation
 * it starts the controller once, restarts its session job when needed, checks for an update and
 * sets or reuses the Compose root view. On resume it asks the UpdateManager for a pending install
 * and hands any file to launchApkInstaller. playerController and appUpdateManager must be assigned
 * before onCreate, because their getters throw when the field is still null. The component manager
 * is created lazily and is shared by d() and initSavedStateHandleHolder.
 */
package br.com.mivenor.zalrivan.tv;

import A0.D0_2;
import A0.t_2;

import A2.h_2;

import D4.j0_2;

import G4.c0_2;

import L2.z_2;

import O1.v;

import P3.y_2;

import S1.c_2;

import W4.n_2;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.L_2;
import androidx.lifecycle.T_2;

import app.tv.ui.e_2;

import c4.b_2;

import d.m_2;

import app.wiring.k_2;

import f5.d_2;

import g.g_2;

import h.a_2;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import k1.o_2;
import k1.p_2;
import k1.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import library.LibraryRepository;
import library.MediaRepository;

import app.model.PlaybackState;

import app.playback.PlaybackController;
import playback.l_2;
import playback.x_2;

import app.update.UpdateManager;
import app.update.UpdateUtils;

/**
 * Activity principal da TV: trata as teclas de mídia do controle remoto,
 * inicia o player e compõe a UI em Compose.
 */
public final class MainActivity extends m_2 implements b_2 {
    public static final int $stable;
    public n_2 savedStateHandleHolder;
    public volatile a4.b_2 componentManager;
    /**
     * Read only through getPlayerController, which throws instead of returning null, so it must be
     * set before the first key event or onCreate.
     */
    public PlaybackController playerController;
    public LibraryRepository sessionStore;
    public MediaRepository navigator;
    public UpdateManager appUpdateManager;
    /**
     * Guards only the lazy creation of componentManager in componentManager().
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Both launchers are created in the constructor, and onCreate uses this one to request
     * notification permission.
     */
    public final g_2 notificationPermissionLauncher;
    public final g_2 activityResultLauncher;

    static {
        $stable = 0;
    }

    public MainActivity() {
        // Registra o listener chamado quando o contexto fica disponível.
        k_2 contextListener = new k_2(this);
        // The listener is added to the set for later notifications, and it is also invoked at once
        // when a context is already present, so an early context is not missed.
        y_2 contextHelper = m;
        m_2 availableContext = (m_2) contextHelper.b;
        if (availableContext != null) {
            contextListener.a(availableContext);
        }
        ((CopyOnWriteArraySet) contextHelper.a).add(contextListener);
        notificationPermissionLauncher = j(new a_2(0), new v(13));
        activityResultLauncher = j(new a_2(1), new h_2(22, this));
    }

    /**
     * Static so onResume can pass it as a function reference. It calls G on the player when one
     * exists, then starts the install intent. Any Throwable from building or starting the intent
     * is turned into a long toast instead of a crash.
     */
    public static final void launchApkInstaller(MainActivity activity, File file) {
        z_2 player = activity.getPlayerController().player;
        if (player != null) {
            player.G();
        }
        try {
            activity.startActivity(UpdateUtils.createInstallIntent(activity, file));
        } catch (Throwable e) {
            Toast.makeText(activity, "N\u00e3o foi poss\u00edvel abrir o instalador do sistema.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final Object d() {
        return componentManager().d();
    }

    /** Teclas de mídia do controle remoto; cada tecla é tratada uma vez, sem repetição. */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first ACTION_DOWN of a press is handled. Auto-repeat events and ACTION_UP fall
        // through to super, so holding a key never toggles playback again and again.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                getPlayerController().togglePlayPause();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_MEDIA_NEXT) {
                getPlayerController().skipToNext();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
                getPlayerController().skipToPrevious();
                return true;
            }
            // PLAY toggles only when the stored state is not playing, so pressing PLAY during
            // playback does nothing. The key is still consumed by returning true.
            if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                if (!((PlaybackState) ((c0_2) getPlayerController().playbackStore.state).getValue()).isPlaying) {
                    getPlayerController().togglePlayPause();
                }
                return true;
            }
            // PAUSE calls G directly when a player exists, and it consumes the key even when the
            // player is null.
            if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                z_2 player = getPlayerController().player;
                if (player != null) {
                    player.G();
                }
                return true;
            }
        }
        // Every other key, and each repeat or release, goes to the default dispatch.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final T_2 g() {
        // Wraps the default factory with keys and a component builder taken from the entry point.
        // requireNonNull fails fast if the default factory is missing.
        T_2 defaultFactory = (T_2) C.getValue();
        d3.b_2 entryPoint = (d3.b_2) (Z3.a_2) d_2.q(Z3.a_2.class, this);
        d4.b_2 keys = entryPoint.a();
        c_2 componentBuilder = new c_2(entryPoint.a, 7, entryPoint.b);
        return new Z3.f_2(keys, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    /**
     * Double-checked locking. The volatile field lets the fast path skip the lock once the manager
     * exists, and the second null check inside the lock stops two threads from each creating one.
     */
    public final a4.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new a4.b_2(this);
                }
            }
        }
        return componentManager;
    }

    public final UpdateManager getAppUpdateManager() {
        UpdateManager manager = appUpdateManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        return manager;
    }

    public final PlaybackController getPlayerController() {
        PlaybackController controller = playerController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerController");
            throw null;
        }
        return controller;
    }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again. The holder is only set up
     * when the Application implements b_2, and its m is filled only while empty.
     */
    public final void initSavedStateHandleHolder(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            a4.b_2 retainedManager = (a4.b_2) componentManager().o;
            m_2 owner = retainedManager.n;
            m_2 ownerContext = (m_2) retainedManager.o;
            n_2 holder = ((a4.d_2) new n_2(owner, new Z3.c_2(1, ownerContext)).l(Reflection.getOrCreateKotlinClass(a4.d_2.class))).c;
            savedStateHandleHolder = holder;
            if (holder.m == null) {
                holder.m = a();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first because it performs super.onCreate before any window setup.
        initSavedStateHandleHolder(bundle);
        d3.h_2.B(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        n_2 decorController = new n_2(decorView);
        // Chooses the insets controller by API level: q_2 from 30 up, p_2 for 26 to 29, and o_2
        // below 26.
        int sdkInt = Build.VERSION.SDK_INT;
        e_2 insetsController;
        if (sdkInt >= 30) {
            insetsController = new q_2(window, decorController);
        } else if (sdkInt >= 26) {
            insetsController = new p_2(window, decorController);
        } else {
            insetsController = new o_2(window, decorController);
        }
        insetsController.y();
        insetsController.t();
        // The permission is requested only on API 33 and above, and only when the check returns
        // nonzero.
        if (Build.VERSION.SDK_INT >= 33 && c1.d_2.o(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            notificationPermissionLauncher.L("android.permission.POST_NOTIFICATIONS");
        }
        PlaybackController controller = getPlayerController();
        // The started flag makes the x_2 coroutine launch once per controller, even when the
        // activity is recreated and onCreate runs again.
        if (!controller.started) {
            controller.started = true;
            D4.C_2.r(controller.scope, null, null, new x_2(controller, null), 3);
        }
        PlaybackController sessionController = getPlayerController();
        // A session job is launched only when a session exists and there is either no job or the
        // current job's b() reports false. This keeps onCreate from stacking duplicate jobs.
        if (sessionController.session != null) {
            j0_2 job = sessionController.sessionJob;
            if (job == null || !job.b()) {
                sessionController.sessionJob = D4.C_2.r(sessionController.scope, null, null, new l_2(sessionController, null), 3);
            }
        }
        getAppUpdateManager().checkForUpdate(true);
        d3.n_2 content = new d3.n_2(this, 1);
        W.a_2 composable = new W.a_2(716209961, content, true);
        ViewGroup.LayoutParams layoutParams = e.c_2.a;
        // If child 0 of the content frame is already a D0_2, its content is replaced. Otherwise a
        // new D0_2 is made and the decor view's owner tags are set only where none exist, so tags
        // already present are kept.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        D0_2 existingView;
        if (childAt instanceof D0_2) {
            existingView = (D0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            D0_2 composeView = new D0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View rootView = getWindow().getDecorView();
            if (L_2.g(rootView) == null) {
                L_2.m(rootView, this);
            }
            if (L_2.h(rootView) == null) {
                rootView.setTag(2131230816, this);
            }
            if (f5.l_2.q(rootView) == null) {
                rootView.setTag(2131230815, this);
            }
            setContentView(composeView, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        n_2 holder = savedStateHandleHolder;
        if (holder != null) {
            // Clears what initSavedStateHandleHolder put in m, so the holder does not keep this
            // activity's value after destruction.
            holder.m = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so a download that finished while the app was in the background is
        // offered to launchApkInstaller once the user comes back.
        getAppUpdateManager().checkPendingInstall(new t_2(1, this, MainActivity.class, "launchApkInstaller", "launchApkInstaller(Ljava/io/File;)V", 0, 7));
    }
}
