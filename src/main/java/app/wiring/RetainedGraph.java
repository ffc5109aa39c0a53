/*
 * The part of the graph that an activity keeps across configuration changes: made by Hilt's
 * retained-component manager through AppComponent, it hands out one ActivityGraph per activity
 * instance and tells its listeners when the activity is finished for good.
 */
package app.wiring;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One graph lives per retained scope. It survives configuration changes while a fresh
 * ActivityGraph is built for each recreated activity instance.
 */
public final class RetainedGraph implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent app;
    /**
     * This is whatever the builder received. It is null if savedStateHandleHolder was not called
     * before build.
     */
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * The lifecycle is created with the graph and returned unchanged by every getter call.
     * Listeners registered on it therefore stay registered across recreated activities until the
     * scope ends.
     */
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    RetainedGraph(AppComponent app, SavedStateHandleHolder savedStateHandleHolder) {
        this.app = app;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call makes a builder over this same retained graph, so every ActivityGraph of the
        // scope shares it.
        return new ActivityGraph.Builder(app, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponent app;
        private SavedStateHandleHolder holder;

        Builder(AppComponent app) {
            this.app = app;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // This must run before build, or the graph gets a null holder.
            this.holder = holder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build makes a separate retained graph with its own new lifecycle.
            return new RetainedGraph(app, holder);
        }
    }
}
