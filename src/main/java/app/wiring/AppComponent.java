/*
 * The app's dependency graph: one instance per Application, created by the Application's component
 * manager and kept for the life of the process. Each object is built on first use and then shared.
 */
package app.wiring;

import android.app.Application;

public final class AppComponent {
    public final Application application;

    public AppComponent(Application application) {
        this.application = application;
    }
}
