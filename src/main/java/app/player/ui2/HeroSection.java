/*
 * The hero item of the now-playing list, as PlayerScreenBuilder builds it with 28 of its captured
 * values. i draws it through PlayerViewsKt.Hero, which reads the fields it needs: the track and
 * playback state, the position, the playback callbacks, the focus requesters and, in modifier, the
 * lyrics state.
 */
package app.player.ui2;

import O.a0_2;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import app.model.PlaybackState;

import components.PlayerViewsKt;

import zalrivan.theme.ZalrivanDimens;

import zalrivan.theme.ZalrivanTypographyTokens;

public final class HeroSection implements r4.f_2 {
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

    public HeroSection(float spacing, y.z_2 playerState, J4.c_2 scope, ZalrivanDimens dimens, a0_2 modifier, r4.a_2 onBack, f0.n_2 queueState, f0.n_2 similarState, f0.n_2 focusState, Track track, PlaybackState section, ZalrivanTypographyTokens palette, float elevation, long durationMs, long positionMs, r4.c_2 onSelectTrack, f0.n_2 likeState, r4.a_2 onPlay, r4.a_2 onPause, r4.a_2 onNext, r4.a_2 onPrevious, r4.a_2 onSeek, r4.a_2 onFullscreen, boolean isLive, f0.n_2 progressState, r4.a_2 onClose, a0_2 contentModifier, f0.n_2 volumeState) {
        this.spacing = spacing;
        this.playerState = playerState;
        this.scope = scope;
        this.dimens = dimens;
        this.modifier = modifier;
        this.onBack = onBack;
        this.queueState = queueState;
        this.similarState = similarState;
        this.focusState = focusState;
        this.track = track;
        this.section = section;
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
        this.progressState = progressState;
        this.onClose = onClose;
        this.contentModifier = contentModifier;
        this.volumeState = volumeState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        PlayerViewsKt.Hero(this, composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
