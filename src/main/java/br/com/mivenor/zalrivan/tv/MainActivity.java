/*
 * Routes remote-control media keys to the PlaybackController and builds the TV screen. On creation
 * it starts the controller once, restarts its session job when needed, checks for an update and
 * sets or reuses the Compose root view. On resume it asks the UpdateManager for a pending install
 * and hands any file to launchApkInstaller. playerController and appUpdateManager must be assigned
 * before onCreate, because their getters throw when the field is still null. The component manager
 * is created lazily and is shared by generatedComponent() and initSavedStateHandleHolder.
 */
package br.com.mivenor.zalrivan.tv;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.media3.session.MediaController;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.wiring.ActivityGraph;
import app.wiring.ActivityInjector;
import app.wiring.ViewModelGraph;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

import library.LibraryRepository;
import library.MediaRepository;


import app.playback.PlaybackController;

import app.update.UpdateManager;
import app.update.UpdateUtils;

/**
 * Activity principal da TV: trata as teclas de mídia do controle remoto,
 * inicia o player e compõe a UI em Compose.
 */
public final class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    public static final int $stable;
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    /**
     * Read only through getPlayerController, which throws instead of returning null, so it must be
     * set before the first key event or onCreate.
     */
    public PlaybackController playerController;
    public LibraryRepository libraryRepository;
    public MediaRepository mediaRepository;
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
    public final ActivityResultLauncher<String> notificationPermissionLauncher;
    public final ActivityResultLauncher<android.content.Intent> activityResultLauncher;

    static {
        $stable = 0;
    }

    public MainActivity() {
        // Registra o listener chamado quando o contexto fica disponível.
        ActivityInjector contextListener = new ActivityInjector(this);
        // The listener is added to the set for later notifications, and it is also invoked at once
        // when a context is already present, so an early context is not missed.
        addOnContextAvailableListener(contextListener);
        notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
    }

    /**
     * Static so onResume can pass it as a function reference. It pauses the player when one
     * exists, then starts the install intent. Any Throwable from building or starting the intent
     * is turned into a long toast instead of a crash.
     */
    public static final void launchApkInstaller(MainActivity activity, File file) {
        MediaController player = activity.getPlayerController().controller;
        if (player != null) {
            player.pause();
        }
        try {
            activity.startActivity(UpdateUtils.createInstallIntent(activity, file));
        } catch (Throwable e) {
            Toast.makeText(activity, "N\u00e3o foi poss\u00edvel abrir o instalador do sistema.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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
                if (!getPlayerController().state.getValue().isPlaying) {
                    getPlayerController().togglePlayPause();
                }
                return true;
            }
            // PAUSE pauses a player that exists, and it consumes the key even when the
            // player is null.
            if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                MediaController player = getPlayerController().controller;
                if (player != null) {
                    player.pause();
                }
                return true;
            }
        }
        // Every other key, and each repeat or release, goes to the default dispatch.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with keys and a component builder taken from the entry point.
        // requireNonNull fails fast if the default factory is missing.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityGraph entryPoint = EntryPoints.get(this, ActivityGraph.class);
        Map<Class<?>, Boolean> keys = entryPoint.viewModelKeys();
        ViewModelGraph.Builder componentBuilder = new ViewModelGraph.Builder(entryPoint.app, entryPoint.retained);
        return new HiltViewModelFactory(keys, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    /**
     * Double-checked locking. The volatile field lets the fast path skip the lock once the manager
     * exists, and the second null check inside the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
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
     * when the Application is a GeneratedComponentManager; its extras are set only while invalid.
     */
    public final void initSavedStateHandleHolder(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first because it performs super.onCreate before any window setup.
        initSavedStateHandleHolder(bundle);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // The compat controller chooses its implementation by API level.
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
        insetsController.hide(WindowInsetsCompat.Type.systemBars());
        insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        // The permission is requested only on API 33 and above, and only while it is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        PlaybackController controller = getPlayerController();
        // The started flag makes the restore coroutine launch once per controller, even when the
        // activity is recreated and onCreate runs again.
        if (!controller.started) {
            controller.started = true;
            controller.restoreSavedState();
        }
        PlaybackController sessionController = getPlayerController();
        // A session job is launched only when a session exists and there is either no job or the
        // current job's isActive() reports false. This keeps onCreate from stacking duplicate jobs.
        if (sessionController.signedInUser != null) {
            Job job = sessionController.connectLoopJob;
            if (job == null || !job.isActive()) {
                sessionController.connectLoopJob = sessionController.startConnectLoop();
            }
        }
        getAppUpdateManager().checkForUpdates(true);
        AppRoot content = new AppRoot(this);
        W.a_2 composable = new W.a_2(716209961, content, true);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // If child 0 of the content frame is already a ComposeView, its content is replaced. Otherwise a
        // new ComposeView is made and the decor view's owner tags are set only where none exist, so tags
        // already present are kept.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent((Function2) composable.real);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent((Function2) composable.real);
            View rootView = getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                ViewTreeLifecycleOwner.set(rootView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            // Clears what initSavedStateHandleHolder put in the holder, so it does not keep this
            // activity's value after destruction.
            holder.clear();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so a download that finished while the app was in the background is
        // offered to launchApkInstaller once the user comes back.
        getAppUpdateManager().checkPendingInstall(file -> {
            launchApkInstaller(this, file);
            return Unit.INSTANCE;
        });
    }
}
