/*
 * Builds the player screen's lazy column from a large set of captured state and callbacks. b adds
 * three single items in fixed order: the hero player, the queue section and the similar section.
 * Each item is wrapped with a fixed key and given its own renderer, built from a subset of the
 * captured fields. The fields are only handed on; this class reads none of them itself.
 */
package app.player.ui2;

import kotlin.jvm.internal.Intrinsics;

import O.a0_2;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import java.util.List;

import app.model.PlaybackState;

import zalrivan.theme.ZalrivanDimens;

import zalrivan.theme.ZalrivanTypographyTokens;

public final class PlayerScreenBuilder implements r4.c_2 {

    public final float progress;
    public final y.z_2 listState;
    public final J4.c_2 scope;
    public final ZalrivanDimens dimens;
    public final a0_2 lyricsState;
    public final r4.a_2 onBack;
    public final f0.n_2 backFocus;
    public final f0.n_2 similarState;
    public final f0.n_2 heroFocus;
    public final Track track;
    public final PlaybackState playbackState;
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
    public final f0.n_2 sliderFocus;
    public final r4.a_2 onClose;
    public final a0_2 contentModifier;
    public final f0.n_2 queueFocus;
    public final r4.c_2 onQueueSelect;
    public final List queue;
    public final r4.c_2 onSimilarSelect;

    /**
     * Arguments arrive in a different order than the fields.
     */
    public PlayerScreenBuilder(float progress, float elevation, long durationMs, long positionMs, J4.c_2 scope, a0_2 lyricsState, a0_2 contentModifier, Track track, f0.n_2 backFocus, f0.n_2 similarState, f0.n_2 heroFocus, f0.n_2 likeState, f0.n_2 sliderFocus, f0.n_2 queueFocus, PlaybackState playbackState, List queue, r4.a_2 onBack, r4.a_2 onPlay, r4.a_2 onPause, r4.a_2 onNext, r4.a_2 onPrevious, r4.a_2 onSeek, r4.a_2 onFullscreen, r4.a_2 onClose, r4.c_2 onSelectTrack, r4.c_2 onQueueSelect, r4.c_2 onSimilarSelect, ZalrivanDimens dimens, ZalrivanTypographyTokens palette, y.z_2 listState, boolean isLive) {
        this.progress = progress;
        this.listState = listState;
        this.scope = scope;
        this.dimens = dimens;
        this.lyricsState = lyricsState;
        this.onBack = onBack;
        this.backFocus = backFocus;
        this.similarState = similarState;
        this.heroFocus = heroFocus;
        this.track = track;
        this.playbackState = playbackState;
        this.palette = palette;
        this.elevation = elevation;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.onSelectTrack = onSelectTrack;
        this.likeState = likeState;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSeek = onSeek;
        this.onFullscreen = onFullscreen;
        this.isLive = isLive;
        this.sliderFocus = sliderFocus;
        this.onClose = onClose;
        this.contentModifier = contentModifier;
        this.queueFocus = queueFocus;
        this.onQueueSelect = onQueueSelect;
        this.queue = queue;
        this.onSimilarSelect = onSimilarSelect;
    }

    @Override
    public final Object b(Object receiver) {
        y.j_2 lazyColumn = (y.j_2) receiver;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The hero item receives 28 of the captured values, including every playback callback.
        HeroSection heroSection = new HeroSection(this.progress, this.listState, this.scope, this.dimens, this.lyricsState, this.onBack, this.backFocus, this.similarState, this.heroFocus, this.track, this.playbackState, this.palette, this.elevation, this.durationMs, this.positionMs, this.onSelectTrack, this.likeState, this.onPlay, this.onPause, this.onNext, this.onPrevious, this.onSeek, this.onFullscreen, this.isLive, this.sliderFocus, this.onClose, this.contentModifier, this.queueFocus);
        t0.b_2.o(lazyColumn, "hero_player", new W.a_2(-801488179, heroSection, true));
        // queueFocus becomes the first row's focus requester, and heroFocus goes to that row's key
        // handler.
        QueueItemRenderer queueItemRenderer = new QueueItemRenderer(this.dimens, this.palette, this.playbackState, this.track, this.queueFocus, this.onQueueSelect, this.scope, this.listState, this.heroFocus);
        t0.b_2.o(lazyColumn, "queue_section", new W.a_2(-903935996, queueItemRenderer, true));
        // The captured list goes to the similar section; the queue section reads its tracks from
        // playbackState.queue instead.
        SimilarSectionRenderer similarSectionRenderer = new SimilarSectionRenderer(this.dimens, this.palette, this.queue, this.onSimilarSelect);
        t0.b_2.o(lazyColumn, "similar_section", new W.a_2(1991585285, similarSectionRenderer, true));
        return kotlin.Unit.INSTANCE;
    }
}
