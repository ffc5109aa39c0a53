/*
 * Handles each emitted set of ids. j wraps the set in a fresh collector through n and runs q at
 * once. q writes the set into the controller's favoriteIds field and then recomputes one boolean
 * in the controller's state flow from the current track's id.
 */
package app.playback;

import app.model.PlaybackState;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stores the collected key set on the controller and flags whether the current
 * track's id is part of it.
 */
public final class SelectedKeysCollector extends k4.i_2 implements r4.e_2 {
    public Object selectedKeys;
    public final PlaybackController playbackController;

    public SelectedKeysCollector(PlaybackController playbackController, i4.d_2 continuation) {
        super(2, continuation);
        this.playbackController = playbackController;
    }

    /**
     * Handles one emission synchronously: q's result is dropped and the unit value is returned, so
     * this step never hands the caller a suspension marker.
     */
    @Override
    public final Object j(Object set, Object continuation) {
        Set keys = (Set) set;
        SelectedKeysCollector collector = (SelectedKeysCollector) n((i4.d_2) continuation, keys);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.q(unit);
        return unit;
    }

    /**
     * Builds a new instance bound to the given continuation instead of reusing this one, so each
     * emission keeps its own selectedKeys.
     */
    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object value) {
        SelectedKeysCollector collector = new SelectedKeysCollector(playbackController, continuation);
        collector.selectedKeys = value;
        return collector;
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Set keys = (Set) this.selectedKeys;
        PlaybackController playbackController = this.playbackController;
        // The set is stored before the state update, so favoriteIds already holds it while the
        // loop below retries.
        playbackController.favoriteIds = keys;
        MutableStateFlow mutableStateFlow;
        Object old;
        PlaybackState currentState;
        String trackId;
        // This is a compare-and-set loop that rereads the state on every try, so a concurrent
        // writer's changes are not lost. The flag is true only when a current track exists, its id
        // is non-null and the set contains it. For example, the set {"a","b"} with current id "b"
        // gives true, and having no current track gives false.
        do {
            mutableStateFlow = playbackController.state;
            old = mutableStateFlow.getValue();
            currentState = (PlaybackState) old;
            Track current = currentState.currentTrack;
            if (current != null) {
                trackId = current.publicId;
            } else {
                trackId = null;
            }
        } while (!mutableStateFlow.compareAndSet(old, PlaybackState.copy$default(currentState, null, null, null, 0, false, false, 0L, 0L, false, null, trackId != null && keys.contains(trackId), null, false, null, 15359)));
        return kotlin.Unit.INSTANCE;
    }
}
