/*
 * The hero item of the now-playing list, as PlayerScreenBuilder builds it with 28 of its captured
 * values. i draws it through PlayerViewsKt.Hero, which reads the fields it needs: the track and
 * playback state, the position, the playback callbacks, the focus requesters and, in lyricsState,
 * the lyrics state.
 */
package app.player.ui2;

import O.a0_2;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import app.model.PlaybackState;

import components.PlayerViewsKt;

import zalrivan.theme.ZalrivanDimens;

import zalrivan.theme.ZalrivanTypographyTokens;

/**
 * Holds values only and computes nothing. Hero reads each field by name, so a field's meaning is
 * fixed by the constructor slot the builder fills.
 */
public final class HeroSection implements r4.f_2 {
    public final float progress;
    public final y.z_2 listState;
    public final J4.c_2 scope;
    public final ZalrivanDimens dimens;
    /**
     * lyricsState and contentModifier have the same type, so a swap between them in the
     * constructor call compiles unnoticed.
     */
    public final a0_2 lyricsState;
    public final r4.a_2 onBack;
    public final f0.n_2 backFocus;
    /**
     * similarState, heroFocus and likeState have the same type as backFocus. With sliderFocus and
     * queueFocus that makes six such fields, told apart only by position.
     */
    public final f0.n_2 similarState;
    public final f0.n_2 heroFocus;
    public final Track track;
    public final PlaybackState playbackState;
    public final ZalrivanTypographyTokens palette;
    public final float elevation;
    /**
     * durationMs and positionMs are adjacent longs, so their order in the constructor call must
     * match the fields or Hero reads one as the other.
     */
    public final long durationMs;
    public final long positionMs;
    public final r4.c_2 onSelectTrack;
    public final f0.n_2 likeState;
    public final r4.a_2 onPlay;
    public final r4.a_2 onPause;
    public final r4.a_2 onNext;
    public final r4.a_2 onPrevious;
    /**
     * onSeek takes no argument, unlike onSelectTrack. It is one of eight no-argument callbacks of
     * one type here.
     */
    public final r4.a_2 onSeek;
    public final r4.a_2 onFullscreen;
    public final boolean isLive;
    public final f0.n_2 sliderFocus;
    public final r4.a_2 onClose;
    public final a0_2 contentModifier;
    public final f0.n_2 queueFocus;

    /**
     * The 28 values come in field order, and only this positional order ties each argument to the
     * field Hero reads.
     */
    public HeroSection(float progress, y.z_2 listState, J4.c_2 scope, ZalrivanDimens dimens, a0_2 lyricsState, r4.a_2 onBack, f0.n_2 backFocus, f0.n_2 similarState, f0.n_2 heroFocus, Track track, PlaybackState playbackState, ZalrivanTypographyTokens palette, float elevation, long durationMs, long positionMs, r4.c_2 onSelectTrack, f0.n_2 likeState, r4.a_2 onPlay, r4.a_2 onPause, r4.a_2 onNext, r4.a_2 onPrevious, r4.a_2 onSeek, r4.a_2 onFullscreen, boolean isLive, f0.n_2 sliderFocus, r4.a_2 onClose, a0_2 contentModifier, f0.n_2 queueFocus) {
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
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // Ignores the receiver and changedArg and passes 0 as the changed flags, so Hero is told
        // nothing about which inputs are unchanged.
        PlayerViewsKt.Hero(this, composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
