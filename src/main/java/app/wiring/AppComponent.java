/*
 * The app's dependency graph: one instance per Application, created by the Application's component
 * manager and kept for the life of the process. Each object is built on first use and then shared.
 */
package app.wiring;

import android.app.Application;

import androidx.room.Room;

import app.playback.PlaybackController;
import app.playback.PlayerHolder;
import app.update.UpdateManager;
import app.zalrivan.session.PlaybackRepository;

import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import library.AuthInterceptor;
import library.LibraryApi;
import library.LibraryRepository;
import library.MediaRepository;

/**
 * Every getter builds its object on first call and then returns that same object. All getters are
 * synchronized on this instance, so two threads racing on a first call still share one object. A
 * getter that calls other getters re-enters the monitor it already holds, because Java locks are
 * reentrant, so it cannot deadlock on itself.
 */
public final class AppComponent implements GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final Application application;
    // One holder for every playback service instance, so they all share one media cache.
    private PlayerHolder playerHolder;
    /**
     * Delegates to playerHolder(), so the holder is built on the first get and not when the
     * component is made.
     */
    public final Provider<PlayerHolder> audioCacheProvider = this::playerHolder;
    private Json json;
    private AuthInterceptor authInterceptor;
    private LibraryApi api;
    private PlaybackRepository playbackRepository;
    private ZalrivanDatabase database;
    private MediaRepository mediaRepository;
    private LibraryRepository libraryRepository;
    private PlaybackController playbackController;
    private UpdateManager updateManager;

    public AppComponent(Application application) {
        this.application = application;
    }

    private synchronized PlayerHolder playerHolder() {
        if (playerHolder == null) {
            playerHolder = new PlayerHolder(application);
        }
        return playerHolder;
    }

    public synchronized Json json() {
        if (json == null) {
            // Lenient decoding: unknown keys are skipped. A null or unknown enum value for a
            // property with a default takes that default. Encoding leaves out null properties. The
            // same instance is passed to the API, playbackRepository, mediaRepository and
            // updateManager.
            json = JsonKt.Json(Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                builder.setCoerceInputValues(true);
                builder.setExplicitNulls(false);
                return Unit.INSTANCE;
            });
        }
        return json;
    }

    private synchronized AuthInterceptor authInterceptor() {
        if (authInterceptor == null) {
            authInterceptor = new AuthInterceptor();
        }
        return authInterceptor;
    }

    private synchronized LibraryApi api() {
        if (api == null) {
            // The API is built after the interceptor and Json. The same interceptor object also
            // goes to the media and library repositories, so any state it holds is shared by all
            // three.
            api = LibraryApi.Companion.create(application, authInterceptor(), json());
        }
        return api;
    }

    public synchronized PlaybackRepository playbackRepository() {
        if (playbackRepository == null) {
            playbackRepository = new PlaybackRepository(application, json());
        }
        return playbackRepository;
    }

    public synchronized ZalrivanDatabase database() {
        if (database == null) {
            // The file name is fixed, and changing it opens a new, empty database file. Room does
            // not open the file until the database is first used.
            database = Room.databaseBuilder(application, ZalrivanDatabase.class, "zalrivan_tv.db").build();
        }
        return database;
    }

    public synchronized MediaRepository mediaRepository() {
        if (mediaRepository == null) {
            // A first call also builds the API, the interceptor, Json and the playback repository,
            // in argument order.
            mediaRepository = new MediaRepository(api(), playbackRepository(), authInterceptor(), json());
        }
        return mediaRepository;
    }

    public synchronized LibraryRepository libraryRepository() {
        if (libraryRepository == null) {
            // A first call also builds the database so that its DAO can be taken.
            libraryRepository = new LibraryRepository(database().libraryDao(), api(), playbackRepository(), authInterceptor());
        }
        return libraryRepository;
    }

    public synchronized PlaybackController playbackController() {
        if (playbackController == null) {
            // A first call builds the whole chain: media repository, then library repository with
            // the database, then playback repository.
            playbackController = new PlaybackController(application, mediaRepository(), libraryRepository(), playbackRepository());
        }
        return playbackController;
    }

    public synchronized UpdateManager updateManager() {
        if (updateManager == null) {
            updateManager = new UpdateManager(application, json());
        }
        return updateManager;
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // A new builder per request. Every service component it builds points back at this app
        // graph.
        return new ServiceComponentImpl.Builder(this);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder per retained scope. Each retained graph it makes shares this app graph.
        return new RetainedGraph.Builder(this);
    }
}
