/*
 * The graph of one activity instance: injects MainActivity's fields from the app's graph and
 * names the view models that the Hilt view-model factory builds through ViewModelGraph.
 */
package app.wiring;

import android.app.Activity;

import app.detail.CollectionViewModel;
import app.home.HomeViewModel;
import app.player.ui2.LyricsLoader;
import app.search.VoiceSearchState;

import br.com.mivenor.zalrivan.tv.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import library.LibraryViewModel;

import radio.RadioViewModel;

/**
 * Each activity instance gets its own graph, made by Builder.build. It holds the app graph, which
 * supplies every injected field, and the retained graph that outlives configuration changes.
 */
public final class ActivityGraph implements ActivityComponent, GeneratedComponent {
    public final AppComponent app;
    public final RetainedGraph retained;

    ActivityGraph(AppComponent app, RetainedGraph retained) {
        this.app = app;
        this.retained = retained;
    }

    /**
     * Hilt's view-model factory checks a requested class against these keys before it asks
     * ViewModelGraph for a provider. It must list the same six classes as getHiltViewModelMap.
     * Map.of throws at call time on a null or duplicate key.
     */
    public Map<Class<?>, Boolean> viewModelKeys() {
        return Map.of(HomeViewModel.class, Boolean.TRUE, CollectionViewModel.class, Boolean.TRUE, LibraryViewModel.class, Boolean.TRUE,
                RadioViewModel.class, Boolean.TRUE, VoiceSearchState.class, Boolean.TRUE, LyricsLoader.class, Boolean.TRUE);
    }

    /**
     * Every field gets the app graph's shared instance, so a recreated activity sees the same
     * controller, repositories and update manager. playbackController runs first and may build the
     * media and library repositories on the way.
     */
    public void injectMainActivity(MainActivity activity) {
        activity.playerController = app.playbackController();
        activity.libraryRepository = app.libraryRepository();
        activity.mediaRepository = app.mediaRepository();
        activity.appUpdateManager = app.updateManager();
    }

    static final class Builder implements ActivityComponentBuilder {
        private final AppComponent app;
        private final RetainedGraph retained;

        Builder(AppComponent app, RetainedGraph retained) {
            this.app = app;
            this.retained = retained;
        }

        /**
         * The graph's members do not depend on the activity passed in, so it is not kept.
         */
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Each build makes a new graph over the same app and retained graphs.
            return new ActivityGraph(app, retained);
        }
    }
}
