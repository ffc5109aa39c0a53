/*
 * The up-next item of the now-playing list: the captured tracks under their heading, drawn by
 * PlayerViewsKt.SimilarSection; a row hands its 0-based position to onSelect.
 */
package app.player.ui2;

import java.util.List;

import components.PlayerViewsKt;

import zalrivan.theme.ZalrivanDimens;

import zalrivan.theme.ZalrivanTypographyTokens;

public final class SimilarSectionRenderer implements r4.f_2 {
    public final ZalrivanDimens dimens;
    public final ZalrivanTypographyTokens palette;
    public final List tracks;
    public final r4.c_2 onSelect;

    public SimilarSectionRenderer(ZalrivanDimens dimens, ZalrivanTypographyTokens palette, List tracks, r4.c_2 onSelect) {
        this.dimens = dimens;
        this.palette = palette;
        this.tracks = tracks;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        PlayerViewsKt.SimilarSection(this, composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
