/*
 * Holds an Android context, a per-instance lock object and a volatile SimpleCache reference, so
 * other threads see its latest assignment.
 */
package app.playback;

import android.content.Context;

import androidx.media3.datasource.cache.SimpleCache;

public final class PlayerHolder {
    public static final PlayerHolderCompanion Companion = new PlayerHolderCompanion();

    public final Context context;
    public final Object lock;

    public volatile SimpleCache cache;

    public PlayerHolder(Context context) {
        this.context = context;
        this.lock = new Object();
    }
}
