/*
 * Wraps one Lyrics value as a LyricsState with value equality: two instances are equal when
 * Objects.equals accepts their lyrics, and the hash comes from lyrics alone.
 */
package app.player.ui2;

import java.util.Objects;

import app.model.TrackLyrics;

public final class LoadedLyricsState implements LyricsState {
    public final TrackLyrics lyrics;

    public LoadedLyricsState(TrackLyrics lyrics) {
        this.lyrics = lyrics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedLyricsState)) {
            return false;
        }
        LoadedLyricsState other = (LoadedLyricsState) obj;
        if (!Objects.equals(this.lyrics, other.lyrics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null lyrics makes this throw NullPointerException.
        return this.lyrics.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(lyrics=" + this.lyrics + ")";
    }
}
