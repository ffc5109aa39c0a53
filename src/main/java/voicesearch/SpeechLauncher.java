/*
 * The microphone key's action: when a speech recogniser is installed it launches the recognise
 * intent through the result launcher; the recognised text comes back to SpeechResultHandler.
 */
package voicesearch;

import android.content.Intent;

public final class SpeechLauncher implements r4.a_2 {
    public final boolean available;
    public final e.f_2 launcher;
    public final Intent intent;

    public SpeechLauncher(boolean available, e.f_2 launcher, Intent intent) {
        this.available = available;
        this.launcher = launcher;
        this.intent = intent;
    }

    @Override
    public final Object a() {
        if (this.available) {
            this.launcher.launch(this.intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
