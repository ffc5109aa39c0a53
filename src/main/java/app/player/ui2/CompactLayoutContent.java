/*
 * The compact form of the player's details screen, as TrackDetailsContent builds it with the
 * available size and every captured value but the lyrics state. j draws it through
 * PlayerViewsKt.CompactLayout, which reads the fields it needs.
 */
package app.player.ui2;

import O.a0_2;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import components.PlayerViewsKt;

import java.util.List;

import state.PlayerUiState;

import theme.AppTypography;
import theme.Dimens;

/**
 * Holds values only and computes nothing, so what CompactLayout draws depends on the value the
 * builder stored in each field.
 */
public final class CompactLayoutContent implements r4.e_2 {
    public final float availableSize;
    public final float progress;
    /**
     * Both colours are held as the packed long form of a Compose Color.
     */
    public final long accentColor;
    public final long textColor;
    public final J4.c_2 scope;
    public final a0_2 contentModifier;
    public final a0_2 modifier;
    public final Track track;
    /**
     * Six fields of one type begin here, and CompactLayout tells them apart only by field, so each
     * requester must arrive in its own slot.
     */
    public final f0.n_2 backFocus;
    public final f0.n_2 sliderFocus;
    public final f0.n_2 menuFocus;
    public final f0.n_2 favoriteFocus;
    public final f0.n_2 shuffleFocus;
    public final f0.n_2 queueFocus;
    public final PlayerUiState playerState;
    public final List items;
    /**
     * Eight no-argument callbacks of one type follow, then three one-argument ones. If two of them
     * are swapped in the constructor call, the code still compiles and the wrong control acts.
     */
    public final r4.a_2 onBack;
    public final r4.a_2 onVolume;
    public final r4.a_2 onPrevious;
    public final r4.a_2 onFavorite;
    public final r4.a_2 onNext;
    public final r4.a_2 onRepeat;
    public final r4.a_2 onClose;
    public final r4.a_2 onShuffle;
    public final r4.c_2 onSeek;
    public final r4.c_2 onSelect;
    public final r4.c_2 onItemClick;
    public final Dimens dimens;
    public final AppTypography typography;
    public final y.z_2 listState;
    public final boolean isWide;

    /**
     * Takes its values by position in field order. Many neighbouring parameters share a type (two
     * floats, two longs, two a0_2, six f0.n_2, eight r4.a_2), so the caller's argument order is
     * the only thing that keeps each value in its field.
     */
    public CompactLayoutContent(float availableSize, float progress, long accentColor, long textColor, J4.c_2 scope, a0_2 contentModifier, a0_2 modifier, Track track, f0.n_2 backFocus, f0.n_2 sliderFocus, f0.n_2 menuFocus, f0.n_2 favoriteFocus, f0.n_2 shuffleFocus, f0.n_2 queueFocus, PlayerUiState playerState, List items, r4.a_2 onBack, r4.a_2 onVolume, r4.a_2 onPrevious, r4.a_2 onFavorite, r4.a_2 onNext, r4.a_2 onRepeat, r4.a_2 onClose, r4.a_2 onShuffle, r4.c_2 onSeek, r4.c_2 onSelect, r4.c_2 onItemClick, Dimens dimens, AppTypography typography, y.z_2 listState, boolean isWide) {
        this.availableSize = availableSize;
        this.progress = progress;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.scope = scope;
        this.contentModifier = contentModifier;
        this.modifier = modifier;
        this.track = track;
        this.backFocus = backFocus;
        this.sliderFocus = sliderFocus;
        this.menuFocus = menuFocus;
        this.favoriteFocus = favoriteFocus;
        this.shuffleFocus = shuffleFocus;
        this.queueFocus = queueFocus;
        this.playerState = playerState;
        this.items = items;
        this.onBack = onBack;
        this.onVolume = onVolume;
        this.onPrevious = onPrevious;
        this.onFavorite = onFavorite;
        this.onNext = onNext;
        this.onRepeat = onRepeat;
        this.onClose = onClose;
        this.onShuffle = onShuffle;
        this.onSeek = onSeek;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.dimens = dimens;
        this.typography = typography;
        this.listState = listState;
        this.isWide = isWide;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The composer arrives as its wrapper, and CompactLayout takes the wrapper's real field.
        O.p_2 composer = (O.p_2) composerArg;
        // Passes 0 as the changed flags whatever changedArg holds, so CompactLayout is told
        // nothing about which of its inputs are unchanged.
        PlayerViewsKt.CompactLayout(this, composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
