/*
 * Lays out a track details screen in one of two forms chosen by isWide, taking nothing from the
 * box constraints except one size value that is handed to the compact form. The wide form builds a
 * padded column holding a top bar and a row. That row is split between an info column (artwork,
 * title, subtitle, optional badge, progress slider and five control buttons) and a lyrics pane.
 * The compact form passes nearly every captured value to CompactLayoutContent, under a value
 * derived from flingBehavior. All fields are set once by the constructor and only read by i.
 */
package app.player.ui2;

import java.util.Objects;

import L.T_2;

import O.U_2;
import O.a0_2;
import O.k0_2;
import O.n0_2;

import actions.ClickAction;

import app.home.FocusPropertiesBlock;

import artwork.TrackArtworkKt;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import components.PlayerComponents;

import focus.SliderFocusProperties;

import java.util.List;

import state.PlayerUiState;

import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;

import z0.O_2;

/**
 * Every field is final, so showing new values needs a new instance.
 */
public final class TrackDetailsContent implements r4.f_2 {
    /**
     * Selects the branch in i; the compact branch forwards it, and there it is always false.
     */
    public final boolean isWide;
    public final Dimens dimens;
    /**
     * Read only by the compact branch, which derives from it the value provided around
     * CompactLayoutContent.
     */
    public final ScrollSnapBehavior flingBehavior;
    public final r4.a_2 onBack;
    /**
     * backFocus reaches the top bar and the slider's focus listener; sliderFocus reaches
     * the top bar, the slider and all five button focus trackers.
     */
    public final f0.n_2 backFocus;
    public final f0.n_2 sliderFocus;
    /**
     * Read only by the wide branch, for the lyrics pane.
     */
    public final LyricsState lyricsState;
    public final long accentColor;
    public final Track track;
    public final AppTypography typography;
    public final PlayerUiState playerState;
    public final float progress;
    public final long textColor;
    public final r4.c_2 onSeek;
    /**
     * Captured by the slider focus listener and passed to the favorite ToggleButton as its state.
     */
    public final f0.n_2 favoriteFocus;
    public final r4.a_2 onPrevious;
    public final r4.a_2 onFavorite;
    public final r4.a_2 onNext;
    public final r4.a_2 onRepeat;
    public final f0.n_2 shuffleFocus;
    public final r4.a_2 onShuffle;
    /**
     * Used by both branches: wrapped into the shuffle ClickAction in the wide form and forwarded
     * to CompactLayoutContent otherwise.
     */
    public final a0_2 modifier;
    /**
     * This field and every one after it are read only by the compact branch.
     */
    public final y.z_2 listState;
    public final J4.c_2 scope;
    public final r4.a_2 onVolume;
    public final r4.a_2 onClose;
    public final r4.c_2 onSelect;
    public final List items;
    public final r4.c_2 onItemClick;
    public final a0_2 contentModifier;
    public final f0.n_2 menuFocus;
    public final f0.n_2 queueFocus;

    public TrackDetailsContent(boolean isWide, Dimens dimens, ScrollSnapBehavior flingBehavior, r4.a_2 onBack, f0.n_2 backFocus, f0.n_2 sliderFocus, LyricsState lyricsState, long accentColor, Track track, AppTypography typography, PlayerUiState playerState, float progress, long textColor, r4.c_2 onSeek, f0.n_2 favoriteFocus, r4.a_2 onPrevious, r4.a_2 onFavorite, r4.a_2 onNext, r4.a_2 onRepeat, f0.n_2 shuffleFocus, r4.a_2 onShuffle, a0_2 modifier, y.z_2 listState, J4.c_2 scope, r4.a_2 onVolume, r4.a_2 onClose, r4.c_2 onSelect, List items, r4.c_2 onItemClick, a0_2 contentModifier, f0.n_2 menuFocus, f0.n_2 queueFocus) {
        this.isWide = isWide;
        this.dimens = dimens;
        this.flingBehavior = flingBehavior;
        this.onBack = onBack;
        this.backFocus = backFocus;
        this.sliderFocus = sliderFocus;
        this.lyricsState = lyricsState;
        this.accentColor = accentColor;
        this.track = track;
        this.typography = typography;
        this.playerState = playerState;
        this.progress = progress;
        this.textColor = textColor;
        this.onSeek = onSeek;
        this.favoriteFocus = favoriteFocus;
        this.onPrevious = onPrevious;
        this.onFavorite = onFavorite;
        this.onNext = onNext;
        this.onRepeat = onRepeat;
        this.shuffleFocus = shuffleFocus;
        this.onShuffle = onShuffle;
        this.modifier = modifier;
        this.listState = listState;
        this.scope = scope;
        this.onVolume = onVolume;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.items = items;
        this.onItemClick = onItemClick;
        this.contentModifier = contentModifier;
        this.menuFocus = menuFocus;
        this.queueFocus = queueFocus;
    }

    /**
     * The receiver is cast to x.r_2, the second argument to O.p_2 and the third to a Number flag
     * word; Unit is returned on every path.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        x.r_2 boxScope = (x.r_2) receiver;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If neither the 2 nor the 4 bit is set, exactly one of them is added: 4 when
        // composer.f(boxScope) returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            if (composer.f(boxScope)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }

        // 0x13 is 19, so the test needs bits 16 and 2 set, bit 1 clear and B() true before P()
        // replaces the body. For example, incoming 16 with f false becomes 18 and may skip, while
        // incoming 0 becomes 2 and always renders.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // availableSize is used only by the compact branch; the wide form ignores it.
            long constraints = boxScope.b;
            float availableSize;
            // When U0.a_2.c rejects the constraints, positive infinity is forwarded instead of a
            // pixel count converted through boxScope.a.c0.
            if (U0.a_2.c(constraints)) {
                int pixels = U0.a_2.g(constraints);
                availableSize = boxScope.a.c0(pixels);
            } else {
                availableSize = Float.POSITIVE_INFINITY;
            }

            // Each branch opens with composer.U under its own key and ends with p(false).
            if (this.isWide) {
                composer.U(-607428925);
                a0.l_2 modifierRoot = a0.l_2.a;
                a0.l_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                Dimens dimens = this.dimens;
                float scale = dimens.scale;
                // Both padding amounts scale with dimens.scale; at scale 1.5 they are 108 and 66.
                a0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, 72.0F * scale, scale * 44.0F);
                androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = x.h_2.b;
                a0.e_2 startAlignment = a0.b_2.x;
                x.u_2 columnPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
                // The outer column, the row, the info column and the button row are each set up
                // the same way. Each reads P_3 and m(), builds its modifier with a0.a_2.d and
                // calls Y(), then l(nodeFactory) or h0() depending on O_3. Policy, locals, hash
                // and modifier are then applied through the z0.f_2 setters in that order.
                int columnHash = composer.P_3;
                k0_2 columnLocals = composer.m();
                a0.o_2 columnModifier = a0.a_2.d(composer, paddedModifier);
                z0.g_2.k.getClass();
                z0.k_2 nodeFactory = z0.f_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                z0.e_2 setMeasurePolicy = z0.f_2.e;
                O.d_2.U(composer, columnPolicy, setMeasurePolicy);
                z0.e_2 setLocals = z0.f_2.d;
                O.d_2.U(composer, columnLocals, setLocals);
                z0.e_2 setHash = z0.f_2.f;
                // T0.l_2.L runs only when O_3 is set or the value from K() differs from the hash
                // under Objects.equals.
                if (composer.O_3 || !Objects.equals(composer.K(), columnHash)) {
                    T0.l_2.L(columnHash, composer, columnHash, setHash);
                }

                z0.e_2 setModifier = z0.f_2.c;
                O.d_2.U(composer, columnModifier, setModifier);
                f0.n_2 backFocus = this.backFocus;
                f0.n_2 sliderFocus = this.sliderFocus;
                // The top bar receives onBack and the same two states that the slider reads
                // below.
                PlayerComponents.TopBar(this.onBack, backFocus, sliderFocus, composer, 432);
                float spacingLarge = dimens.spacingLarge;
                // spacingLarge gaps follow the top bar, the artwork, the text block and the
                // slider.
                x.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, spacingLarge));
                a0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(t0.b_2.s(), 1.0F);
                // rowScale is the same dimens.scale read again, so the row's sizes move together:
                // at scale 2 the gap is 96, the artwork 640, the title size 84 and the favorite
                // button 176.
                float rowScale = dimens.scale;
                x.e_2 rowArrangement = new x.e_2(rowScale * 48.0F);
                a0.f_2 centerVertically = a0.b_2.v;
                x.H_2 rowPolicy = x.G_2.a(rowArrangement, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                k0_2 rowLocals = composer.m();
                a0.o_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                O.d_2.U(composer, rowPolicy, setMeasurePolicy);
                O.d_2.U(composer, rowLocals, setLocals);
                if (composer.O_3 || !Objects.equals(composer.K(), rowHash)) {
                    T0.l_2.L(rowHash, composer, rowHash, setHash);
                }

                O.d_2.U(composer, rowMaterialized, setModifier);
                // The info column and lyrics pane pass 0.42 and 0.58 to t0.b_2.t; the pair sums to
                // 1, so changing one alone changes that total.
                a0.o_2 infoWeight = t0.b_2.t(0.42F);
                a0.l_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                a0.o_2 infoModifier = ((O_2) infoWeight).d(fillMaxHeight);
                // The info column uses x.h_2.c for its vertical arrangement, where the outer
                // column uses x.h_2.b; both share startAlignment.
                x.u_2 infoPolicy = x.s_2.a(x.h_2.c, startAlignment, composer, 6);
                int infoHash = composer.P_3;
                k0_2 infoLocals = composer.m();
                a0.o_2 infoMaterialized = a0.a_2.d(composer, infoModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                O.d_2.U(composer, infoPolicy, setMeasurePolicy);
                O.d_2.U(composer, infoLocals, setLocals);
                if (composer.O_3 || !Objects.equals(composer.K(), infoHash)) {
                    T0.l_2.L(infoHash, composer, infoHash, setHash);
                }

                O.d_2.U(composer, infoMaterialized, setModifier);
                Track track = this.track;
                String artworkUrl = track.coverUrl;
                // The key joins id and title with a colon, so id 7 and title Intro give 7:Intro,
                // and entries with the same id but different titles get different keys.
                String artworkKey = track.publicId + ":" + track.title;
                C.d_2 artworkShape = C.e_2.a(dimens.cornerRadius);
                a0.o_2 artworkModifier = androidx.compose.foundation.layout.c_2.i(modifierRoot, 320.0F * rowScale);
                String artworkTitle = track.title;
                TrackArtworkKt.TrackArtwork(artworkUrl, track.fallbackCover, artworkKey, artworkTitle, artworkShape, artworkModifier, composer, 0);
                x.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, spacingLarge));
                AppTypography typography = this.typography;
                // Built from typography.headline with a size argument of 42 times the scale; the
                // subtitle below uses typography.body with AppColors.textSecondary.
                I0.J titleStyle = I0.J.a(typography.headline, 0L, u4.a_2.m0(4294967296L, 42.0F * rowScale), null, null, 0L, 0L, null, null,
                        16777213);
                String title = track.title;
                // The title and subtitle calls differ only in text, style and one int argument,
                // which is 2 for the title and 1 for the subtitle.
                T_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                        55294);
                float spacingSmall = dimens.spacingSmall;
                x.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, spacingSmall));
                long secondaryTextColor = AppColors.textSecondary;
                I0.J subtitleStyle = I0.J.a(typography.body, secondaryTextColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                T_2.b(track.artistName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120,
                        55294);
                composer.U(1634753167);
                PlayerUiState playerState = this.playerState;
                // The badge and its spacingSmall gap appear only when showBadge is true; otherwise
                // the subtitle is followed directly by the spacingLarge gap before the slider.
                if (playerState.showBadge) {
                    x.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, spacingSmall));
                    String badgeText = f5.l_2.E(2131558472, composer);
                    long highlightColor = AppColors.highlight;
                    T_2.b(badgeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            I0.J.a(typography.caption, highlightColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 3120, 55294);
                }

                composer.p(false);
                x.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, spacingLarge));
                composer.U(1634783177);
                // A SliderFocusProperties with kind 1 is built only when the value read back equals
                // O.l_2.a, and is then passed to e0; otherwise the value read is cast and reused.
                // Because only that marker triggers construction, a listener keeps the
                // backFocus and favoriteFocus it was first built with. Each FocusTracker below
                // follows the same pattern.
                Object sliderFocusCallback = composer.K();
                Object empty = O.l_2.a;
                f0.n_2 favoriteFocus = this.favoriteFocus;
                if (sliderFocusCallback == empty) {
                    sliderFocusCallback = new SliderFocusProperties(backFocus, favoriteFocus, 1);
                    composer.e0(sliderFocusCallback);
                }

                r4.c_2 onSliderFocus = (r4.c_2) sliderFocusCallback;
                composer.p(false);
                a0.o_2 sliderModifier = androidx.compose.ui.focus.a_2.a(modifierRoot, onSliderFocus);
                long textColor = this.textColor;
                r4.c_2 onSeek = this.onSeek;
                long accentColor = this.accentColor;
                // The slider takes progress, both colors and onSeek, and shares
                // sliderFocus with the control buttons.
                PlayerComponents.ProgressSlider(this.progress, accentColor, textColor, onSeek, sliderFocus, sliderModifier, composer, 24576);
                x.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierRoot, spacingLarge));
                // Button spacing comes straight from dimens.buttonSpacing rather than from a
                // multiple of scale like the row gap.
                float buttonSpacing = dimens.buttonSpacing;
                x.H_2 buttonRowPolicy = x.G_2.a(new x.e_2(buttonSpacing), centerVertically, composer, 48);
                int buttonRowHash = composer.P_3;
                k0_2 buttonRowLocals = composer.m();
                // The button row gets the bare modifierRoot, so unlike the other nested layouts it
                // has no fill, size or fraction modifier.
                a0.o_2 buttonRowModifier = a0.a_2.d(composer, modifierRoot);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }

                O.d_2.U(composer, buttonRowPolicy, setMeasurePolicy);
                O.d_2.U(composer, buttonRowLocals, setLocals);
                if (composer.O_3 || !Objects.equals(composer.K(), buttonRowHash)) {
                    T0.l_2.L(buttonRowHash, composer, buttonRowHash, setHash);
                }

                O.d_2.U(composer, buttonRowModifier, setModifier);
                n0.f_2 previousIcon = f5.l_2.y();
                String previousLabel = f5.l_2.E(2131558421, composer);
                composer.U(-2074106913);
                Object previousFocusCallback = composer.K();
                if (previousFocusCallback == empty) {
                    // All five trackers share sliderFocus and differ only in their int: 3
                    // previous, 4 favorite, 5 next, 6 repeat, 7 shuffle; the slider's listener
                    // uses 1.
                    previousFocusCallback = new FocusPropertiesBlock(sliderFocus, 3);
                    composer.e0(previousFocusCallback);
                }

                r4.c_2 onPreviousFocus = (r4.c_2) previousFocusCallback;
                composer.p(false);
                // Previous and next pass false in ControlButton's third slot, repeat passes
                // isRepeatEnabled and shuffle passes true.
                PlayerComponents.ControlButton(previousIcon, previousLabel, false, androidx.compose.ui.focus.a_2.a(modifierRoot, onPreviousFocus), null, this.onPrevious, composer, 384, 16);
                float favoriteSize = rowScale * 88.0F;
                composer.U(-2074091489);
                Object favoriteFocusCallback = composer.K();
                if (favoriteFocusCallback == empty) {
                    favoriteFocusCallback = new FocusPropertiesBlock(sliderFocus, 4);
                    composer.e0(favoriteFocusCallback);
                }

                r4.c_2 onFavoriteFocus = (r4.c_2) favoriteFocusCallback;
                composer.p(false);
                a0.o_2 favoriteModifier = androidx.compose.ui.focus.a_2.a(modifierRoot, onFavoriteFocus);
                boolean isFavorite = playerState.isFavorite;
                r4.a_2 onFavorite = this.onFavorite;
                // canFavorite and isFavorite come first, then 88 times the scale, then
                // favoriteFocus rather than sliderFocus, although this button's focus tracker
                // uses sliderFocus.
                PlayerComponents.ToggleButton(playerState.canFavorite, isFavorite, favoriteSize, favoriteFocus, favoriteModifier, onFavorite, composer, 3072);
                n0.f_2 nextIcon = f5.d_2.y();
                String nextLabel = f5.l_2.E(2131558418, composer);
                composer.U(-2074077601);
                Object nextFocusCallback = composer.K();
                if (nextFocusCallback == empty) {
                    nextFocusCallback = new FocusPropertiesBlock(sliderFocus, 5);
                    composer.e0(nextFocusCallback);
                }

                r4.c_2 onNextFocus = (r4.c_2) nextFocusCallback;
                composer.p(false);
                PlayerComponents.ControlButton(nextIcon, nextLabel, false, androidx.compose.ui.focus.a_2.a(modifierRoot, onNextFocus), null, this.onNext, composer, 384, 16);
                // The icon follows the same isRepeatEnabled flag that goes into the third
                // ControlButton slot, so both switch together.
                n0.f_2 repeatIcon = playerState.isRepeatEnabled ? r0.c_2.D() : f5.l_2.t();
                String repeatLabel = f5.l_2.E(2131558416, composer);
                composer.U(-2074061665);
                Object repeatFocusCallback = composer.K();
                if (repeatFocusCallback == empty) {
                    repeatFocusCallback = new FocusPropertiesBlock(sliderFocus, 6);
                    composer.e0(repeatFocusCallback);
                }

                r4.c_2 onRepeatFocus = (r4.c_2) repeatFocusCallback;
                composer.p(false);
                a0.o_2 repeatModifier = androidx.compose.ui.focus.a_2.a(modifierRoot, onRepeatFocus);
                r4.a_2 onRepeat = this.onRepeat;
                PlayerComponents.ControlButton(repeatIcon, repeatLabel, playerState.isRepeatEnabled, repeatModifier, null, onRepeat, composer, 0, 16);
                n0.f_2 shuffleIcon = f5.d_2.v();
                String shuffleLabel = f5.l_2.E(2131558417, composer);
                composer.U(-2074045857);
                Object shuffleFocusCallback = composer.K();
                if (shuffleFocusCallback == empty) {
                    shuffleFocusCallback = new FocusPropertiesBlock(sliderFocus, 7);
                    composer.e0(shuffleFocusCallback);
                }

                r4.c_2 onShuffleFocus = (r4.c_2) shuffleFocusCallback;
                composer.p(false);
                a0.o_2 shuffleModifier = androidx.compose.ui.focus.a_2.a(modifierRoot, onShuffleFocus);
                composer.U(-2074043619);
                r4.a_2 onShuffle = this.onShuffle;
                // Unlike the focus callbacks, the ClickAction is rebuilt whenever
                // composer.f(onShuffle) returns true as well as on the empty marker; it wraps
                // onShuffle and modifier with kind 2.
                boolean shuffleChanged = composer.f(onShuffle);
                Object shuffleClick = composer.K();
                if (shuffleChanged || shuffleClick == empty) {
                    a0_2 modifierState = this.modifier;
                    shuffleClick = new ClickAction(onShuffle, modifierState, 2);
                    composer.e0(shuffleClick);
                }

                r4.a_2 onShuffleClick = (r4.a_2) shuffleClick;
                composer.p(false);
                // Only the shuffle button receives shuffleFocus; the other buttons pass null in
                // that slot.
                PlayerComponents.ControlButton(shuffleIcon, shuffleLabel, true, shuffleModifier, this.shuffleFocus, onShuffleClick, composer, 24960, 0);
                // The four p(true) calls, two here and two after the lyrics pane, match in number
                // the four Y() calls above, and the trailing p(false) pairs with U(-607428925).
                composer.p(true);
                composer.p(true);
                // The lyrics pane takes the 0.58 share with the same fillMaxHeight element as the
                // info column, and receives the slider's accentColor.
                a0.o_2 lyricsModifier = ((O_2) t0.b_2.t(0.58F)).d(fillMaxHeight);
                PlayerComponents.LyricsContent(this.lyricsState, accentColor, lyricsModifier, composer, 0);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-600282774);
                // flingBehavior goes through u.g_2.a.a, and the result is passed to O.d_2.a
                // together with the content built by W.b_2.c.
                n0_2 providedSpec = u.g_2.a.a(this.flingBehavior);
                // Receives availableSize and every field except flingBehavior and lyricsState;
                // isWide is always false on this branch.
                CompactLayoutContent content = new CompactLayoutContent(availableSize, this.progress, this.accentColor,
                        this.textColor, this.scope, this.contentModifier, this.modifier, this.track,
                        this.backFocus, this.sliderFocus, this.menuFocus, this.favoriteFocus,
                        this.shuffleFocus, this.queueFocus, this.playerState, this.items, this.onBack,
                        this.onVolume, this.onPrevious, this.onFavorite, this.onNext, this.onRepeat,
                        this.onClose, this.onShuffle, this.onSeek, this.onSelect, this.onItemClick,
                        this.dimens, this.typography, this.listState, this.isWide);
                O.d_2.a(providedSpec, W.b_2.c(-435261383, composer, content), composer, 56);
                composer.p(false);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
