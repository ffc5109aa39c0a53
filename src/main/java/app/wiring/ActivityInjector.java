/*
 * Injects MainActivity once, when its context becomes available, before its onCreate runs.
 */
package app.wiring;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import br.com.mivenor.zalrivan.tv.MainActivity;

/**
 * Runs when the activity's context becomes available, so the activity's fields are set before any
 * code that reads them.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    private final MainActivity activity;

    public ActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag turns any later notification into a no-op. It is set before the cast, which
        // throws ClassCastException unless generatedComponent returns an ActivityGraph.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityGraph) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
