/*
 * The graph of one view model: Hilt's view-model factory asks it for the provider of the class
 * it is creating, with the saved state handle of the screen that asks.
 */
package app.wiring;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.detail.CollectionViewModel;
import app.home.HomeViewModel;
import app.player.ui2.LyricsLoader;
import app.search.VoiceSearchState;

import library.LibraryViewModel;

import radio.RadioViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * One graph exists per view model. It holds the saved state handle of the screen that asked and
 * builds view models with the app graph's shared repositories and controller.
 */
public final class ViewModelGraph implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final AppComponent app;
    private final SavedStateHandle savedStateHandle;

    ViewModelGraph(AppComponent app, SavedStateHandle savedStateHandle) {
        this.app = app;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // These lambdas build nothing until the factory calls get. Each get makes a new view
        // model, while the repositories passed in are the app's single instances.
        Provider<ViewModel> home = () -> new HomeViewModel(app.mediaRepository(), app.libraryRepository());
        // Only this view model receives the saved state handle, which is how it reads the
        // arguments of the screen that asked.
        Provider<ViewModel> collection = () -> new CollectionViewModel(savedStateHandle, app.mediaRepository(), app.libraryRepository());
        Provider<ViewModel> library = () -> new LibraryViewModel(app.libraryRepository());
        Provider<ViewModel> radio = () -> new RadioViewModel(app.mediaRepository());
        Provider<ViewModel> search = () -> new VoiceSearchState(app.mediaRepository());
        Provider<ViewModel> player = () -> new LyricsLoader(app.playbackController(), app.mediaRepository());
        // A class missing from this map cannot be created by the factory. The keys must match
        // ActivityGraph.viewModelKeys.
        return Map.of(HomeViewModel.class, home, CollectionViewModel.class, collection, LibraryViewModel.class, library,
                RadioViewModel.class, radio, VoiceSearchState.class, search, LyricsLoader.class, player);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection, so the map is empty.
        return Collections.emptyMap();
    }

    public static final class Builder implements ViewModelComponentBuilder {
        private final AppComponent app;
        private SavedStateHandle savedStateHandle;

        /**
         * The retained graph is not kept. Only the app graph is needed to build the view models.
         */
        public Builder(AppComponent app, RetainedGraph retained) {
            this.app = app;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // If build runs before this call, CollectionViewModel receives a null handle.
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The view model's lifecycle is accepted but not used by the providers.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build makes a new graph for the view model being created.
            return new ViewModelGraph(app, savedStateHandle);
        }
    }
}
