/*
 * Builds the player screen's lazy column from a large set of captured state and callbacks. b adds
 * three single items in fixed order: the hero player, the queue section and the similar section.
 * Each item is wrapped with a fixed key and given its own renderer, built from a subset of the
 * captured fields. The fields are only handed on; this class reads none of them itself.
 */
package app.player.ui2;

import O.a0_2;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import java.util.List;

import app.model.PlaybackState;

import zalrivan.theme.ZalrivanDimens;

import zalrivan.theme.ZalrivanTypographyTokens;

public final class PlayerScreenBuilder implements r4.c_2 {

    public final float spacing;
    public final y.z_2 playerState;
    public final J4.c_2 scope;
    public final ZalrivanDimens dimens;
    public final a0_2 modifier;
    public final r4.a_2 onBack;
    public final f0.n_2 queueState;
    public final f0.n_2 similarState;
    public final f0.n_2 focusState;
    public final Track track;
    public final PlaybackState section;
    public final ZalrivanTypographyTokens palette;
    public final float elevation;
    public final long durationMs;
    public final long positionMs;
    public final r4.c_2 onSelectTrack;
    public final f0.n_2 likeState;
    public final r4.a_2 onPlay;
    public final r4.a_2 onPause;
    public final r4.a_2 onNext;
    public final r4.a_2 onPrevious;
    public final r4.a_2 onSeek;
    public final r4.a_2 onFullscreen;
    public final boolean isLive;
    public final f0.n_2 progressState;
    public final r4.a_2 onClose;
    public final a0_2 contentModifier;
    public final f0.n_2 volumeState;
    public final r4.c_2 onQueueSelect;
    public final List queue;
    public final r4.c_2 onSimilarSelect;

    /**
     * Arguments arrive in a different order than the fields. f and f2 become spacing and
     * elevation, and j and j2 become durationMs and positionMs. The six f0.n_2 values become
     * queueState, similarState, focusState, likeState, progressState and volumeState. The eight
     * actions become onBack, onPlay, onPause, onNext, onPrevious, onSeek, onFullscreen and
     * onClose. The three consumers become onSelectTrack, onQueueSelect and onSimilarSelect.
     */
    public PlayerScreenBuilder(float f, float f2, long j, long j2, J4.c_2 stateHolder, a0_2 mutableState, a0_2 mutableState2, Track track, f0.n_2 buttonShape, f0.n_2 buttonShape2, f0.n_2 buttonShape3, f0.n_2 buttonShape4, f0.n_2 buttonShape5, f0.n_2 buttonShape6, PlaybackState playbackState, List list, r4.a_2 actionCallback, r4.a_2 actionCallback2, r4.a_2 actionCallback3, r4.a_2 actionCallback4, r4.a_2 actionCallback5, r4.a_2 actionCallback6, r4.a_2 actionCallback7, r4.a_2 actionCallback8, r4.c_2 consumer, r4.c_2 consumer2, r4.c_2 consumer3, ZalrivanDimens zalrivanDimens, ZalrivanTypographyTokens zalrivanTypographyTokens, y.z_2 playerState, boolean z) {
        this.spacing = f;
        this.playerState = playerState;
        this.scope = stateHolder;
        this.dimens = zalrivanDimens;
        this.modifier = mutableState;
        this.onBack = actionCallback;
        this.queueState = buttonShape;
        this.similarState = buttonShape2;
        this.focusState = buttonShape3;
        this.track = track;
        this.section = playbackState;
        this.palette = zalrivanTypographyTokens;
        this.elevation = f2;
        this.durationMs = j;
        this.positionMs = j2;
        this.onSelectTrack = consumer;
        this.likeState = buttonShape4;
        this.onPlay = actionCallback2;
        this.onPause = actionCallback3;
        this.onNext = actionCallback4;
        this.onPrevious = actionCallback5;
        this.onSeek = actionCallback6;
        this.onFullscreen = actionCallback7;
        this.isLive = z;
        this.progressState = buttonShape5;
        this.onClose = actionCallback8;
        this.contentModifier = mutableState2;
        this.volumeState = buttonShape6;
        this.onQueueSelect = consumer2;
        this.queue = list;
        this.onSimilarSelect = consumer3;
    }

    @Override
    public final Object b(Object obj) {
        y.j_2 LazyColumn = (y.j_2) obj;
        s4.j_2.f(LazyColumn, "$this$LazyColumn");
        // The hero item receives 28 of the captured values, including every playback callback.
        HeroSection heroSection = new HeroSection(this.spacing, this.playerState, this.scope, this.dimens, this.modifier, this.onBack, this.queueState, this.similarState, this.focusState, this.track, this.section, this.palette, this.elevation, this.durationMs, this.positionMs, this.onSelectTrack, this.likeState, this.onPlay, this.onPause, this.onNext, this.onPrevious, this.onSeek, this.onFullscreen, this.isLive, this.progressState, this.onClose, this.contentModifier, this.volumeState);
        t0.b_2.o(LazyColumn, "hero_player", new W.a_2(-801488179, heroSection, true));
        // volumeState fills the renderer's fifth slot, which it keeps as the first row's focus
        // requester. focusState fills its last slot, which it passes to that row's key handler.
        QueueItemRenderer queueItemRenderer = new QueueItemRenderer(this.dimens, this.palette, this.section, this.track, this.volumeState, this.onQueueSelect, this.scope, this.playerState, this.focusState);
        t0.b_2.o(LazyColumn, "queue_section", new W.a_2(-903935996, queueItemRenderer, true));
        // The captured list goes to the similar section; the queue section reads its tracks from
        // section.queue instead.
        SimilarSectionRenderer similarSectionRenderer = new SimilarSectionRenderer(this.dimens, this.palette, this.queue, this.onSimilarSelect);
        t0.b_2.o(LazyColumn, "similar_section", new W.a_2(1991585285, similarSectionRenderer, true));
        return e4.z_2.a;
    }
}
