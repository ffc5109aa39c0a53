/*
 * The playback service's component. It keeps the app's component, from which the service takes the
 * shared PlayerHolder; Hilt's service component manager builds it through Builder.
 */
package app.wiring;

import android.app.Service;

import app.playback.PlaybackComponent;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class ServiceComponentImpl implements ServiceComponent, PlaybackComponent {
    public final AppComponent singletonComponent;

    public ServiceComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    public static final class Builder implements ServiceComponentBuilder {
        private final AppComponent singletonComponent;

        public Builder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(singletonComponent);
        }
    }
}
