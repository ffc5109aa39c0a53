/*
 * The header of one section of the search results grid: kind 0 artists, 1 tracks, 2 albums, in the
 * typography's title style.
 */
package app.search;

import br.com.mivenor.zalrivan.tv.R;

import theme.AppTypography;

public final class HeaderContent implements r4.f_2 {
    public final int kind;
    public final AppTypography typography;

    public HeaderContent(int kind, AppTypography typography) {
        this.kind = kind;
        this.typography = typography;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int title = this.kind == 0 ? R.string.library_tab_artists : this.kind == 1 ? R.string.search_header_tracks : R.string.library_tab_albums;
        L.T_2.b(f5.l_2.E(title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.typography.title, composer, 0, 0, 65534);
        return kotlin.Unit.INSTANCE;
    }
}
