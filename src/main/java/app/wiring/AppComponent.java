/*
 * The app's dependency graph: one instance per Application, created by the Application's component
 * manager and kept for the life of the process. Each object is built on first use and then shared.
 */
package app.wiring;

import android.app.Application;

import app.playback.PlayerHolder;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

public final class AppComponent implements GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public final Application application;
    // One holder for every playback service instance, so they all share one media cache.
    private PlayerHolder playerHolder;
    public final Provider<PlayerHolder> audioCacheProvider = this::playerHolder;

    public AppComponent(Application application) {
        this.application = application;
    }

    private synchronized PlayerHolder playerHolder() {
        if (playerHolder == null) {
            playerHolder = new PlayerHolder(application);
        }
        return playerHolder;
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentImpl.Builder(this);
    }
}
