/*
 * Holds an Android context, a per-instance lock object and a volatile J1.s_2 player reference, so
 * other threads see its latest assignment.
 */
package app.playback;

import android.content.Context;

public final class PlayerHolder {
    public static final PlayerHolderCompanion Companion = new PlayerHolderCompanion();

    public final Context context;
    public final Object lock;

    public volatile J1.s_2 player;

    public PlayerHolder(Context context) {
        this.context = context;
        this.lock = new Object();
    }
}
