/*
 * Renders an update or download status card whose content depends on the runtime type of a
 * DownloadState. The class holds the state, the layout and text tokens, and the callbacks it is
 * given. Its single composable entry point j opens one fixed-width column and then picks a branch
 * with a chain of instanceof checks. Each branch builds, in order, a header row with an icon and a
 * title, one or more body text lines, and a row of buttons wired to the stored callbacks. Every
 * node and group opened in a branch is closed inside that branch before the column itself is
 * closed.
 */
package app.tv.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

import L.T_2;

import O.T0_2;
import O.U_2;
import O.k0_2;

import actions.CancelAction;

import app.tv.ui.TvScreens;
import app.update.UpdateState.UpdateAvailable;
import app.update.UpdateState.NeedsInstallPermission;
import app.update.UpdateState.UpToDate;
import app.update.UpdateState.Checking;
import app.update.DownloadProgress;
import app.update.UpdateState;
import app.update.UpdateState.Idle;
import app.update.UpdateUtils;

import app.graphics.W_2;

import theme.AppColors;
import zalrivan.theme.ZalrivanDimens;
import zalrivan.theme.ZalrivanTypographyTokens;

/**
 * Immutable holder of everything one status card needs; the composer calls j, and all fields are
 * final and read only from there, so a new instance is required whenever the state or any callback
 * changes.
 */
public final class DownloadStatusContent implements r4.e_2 {
    /**
     * Source of every size and gap in the card: the scale factor multiplied into the fixed widths,
     * bannerRadius, spaceLg, spaceMd, spaceSm and getCardShape().
     */
    public final ZalrivanDimens dimens;
    public final UpdateState state;
    /**
     * Every text style below comes from it (sectionTitle, getScreenTitle(), getCardTitle(),
     * getSubtitle()), while colors are read statically from AppColors.
     */
    public final ZalrivanTypographyTokens typography;
    /**
     * Shared callback for the most common button: the single button of the DownloadIdle branch,
     * the second button in DownloadAvailable and DownloadComplete, OK in DownloadFailed and the
     * trailing button in DownloadReady.
     */
    public final r4.a_2 onPrimaryAction;
    public final f0.n_2 focusRequester;
    /**
     * Never invoked directly here; it is only captured into the CancelAction and ActionLambda
     * instances built in the DownloadAvailable, DownloadFailed and DownloadReady branches, and it
     * is also one of the inputs that decide when those instances are rebuilt.
     */
    public final r4.c_2 onCancelAction;
    /**
     * Used only by the first button of the DownloadComplete branch.
     */
    public final r4.a_2 onRetryAction;
    /**
     * Used only by the single button of the PairingStateStart branch.
     */
    public final r4.a_2 onDismissAction;

    /**
     * Stores the arguments as given, with no null checks. A null state ends in the final else
     * branch, where the equality test against PairingStateLocked.INSTANCE decides the outcome, so
     * that test's handling of null governs this case.
     */
    public DownloadStatusContent(ZalrivanDimens dimens, UpdateState state, ZalrivanTypographyTokens typography, r4.a_2 onPrimaryAction, f0.n_2 focusRequester, r4.c_2 onCancelAction, r4.a_2 onRetryAction, r4.a_2 onDismissAction) {
        this.dimens = dimens;
        this.state = state;
        this.typography = typography;
        this.onPrimaryAction = onPrimaryAction;
        this.focusRequester = focusRequester;
        this.onCancelAction = onCancelAction;
        this.onRetryAction = onRetryAction;
        this.onDismissAction = onDismissAction;
    }

    /**
     * Composable body called with the composer and a changed bitmask; it emits the whole card and
     * always returns Unit.INSTANCE, whichever branch ran, including the one that draws nothing inside
     * the card.
     */
    @Override
    public final Object j(Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // Only the low two bits of changed are tested. For example, changed = 2 gives 2 & 3 = 2,
        // so the call to composer.P() is taken if composer.B() also returns true, while changed =
        // 3 gives 3 and always rebuilds. When P() is taken, nothing at all is emitted on this
        // pass.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The plain modifier every child chain starts from. Header and button rows use it as
            // is; icon sizes and the progress track build on it.
            a0.l_2 modifier = a0.l_2.a;
            ZalrivanDimens dimens = this.dimens;
            // The card width is 760 multiplied by the scale factor, so scale 1.25 gives 950 and
            // scale 1.0 gives 760.
            a0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.l(modifier, dimens.getScale() * 760.0F);
            float bannerRadius = dimens.bannerRadius;
            // Builds the card from the scaled width, the bannerRadius shape (used twice, once with
            // the primary color and once with a 2 × scale value and the secondary color) and
            // finally spaceLg. With scale 1.5 the 2 × scale value is 3.
            a0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(d0.e_2.g(androidx.compose.foundation.a_2.b(b5.h_2.t(widthModifier,
                    C.e_2.a(bannerRadius)), AppColors.getPrimary()), dimens.getScale() * 2.0F, AppColors.getSecondary(), C.e_2.a(bannerRadius)), dimens.spaceLg);
            x.a_2 arrangement = x.h_2.a;
            // The outer column's children are spaced by spaceMd. Every header row, body text and
            // button row below is a direct child of this column.
            x.u_2 columnPolicy = x.s_2.a(x.h_2.h(dimens.getSpaceMd()), a0.b_2.x, composer, 0);
            int keyHash = O.d_2.H(composer);
            k0_2 localMap = composer.x();
            a0.o_2 materializedModifier = a0.a_2.d(composer, cardModifier);
            z0.k_2 nodeFactory = z0.f_2.a();
            composer.Y();
            // Takes the factory path when composer.A() is true and h0() otherwise. Every nested
            // node below repeats this exact Y / A / l-or-h0 sequence and must keep it.
            if (composer.A()) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            // The policy, then the local map, then the key hash, then the materialized modifier:
            // box and column nodes in this method set them inline in this order, while rows pass
            // the policy and map to T0.l_2.I and use its result in place of z0.f_2.b().
            O.d_2.U(composer, columnPolicy, z0.f_2.c());
            O.d_2.U(composer, localMap, z0.f_2.e());
            z0.e_2 setKeyHash = z0.f_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), keyHash)) {
                T0.l_2.L(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(composer, materializedModifier, z0.f_2.d());
            // The local copies of the fields read below stay fixed for the whole pass, so each
            // branch sees one consistent state even if it is cast several times.
            UpdateState state = this.state;
            // DownloadIdle is the first type tested. It is the only branch that uses L.F_2.a and
            // sectionTitle instead of an icon box and screenTitle().
            boolean checking = state instanceof Checking;
            a0.f_2 headerAlignment = a0.b_2.v;
            a0.f_2 buttonAlignment = a0.b_2.u;
            ZalrivanTypographyTokens typography = this.typography;
            r4.a_2 onPrimaryAction = this.onPrimaryAction;
            f0.n_2 focusRequester = this.focusRequester;
            // DownloadIdle branch: a header row with an accent-colored element sized from 40 ×
            // scale and a section title, followed by a button row holding one button.
            if (checking) {
                composer.U(513166924);
                // The header row's children are spaced by spaceMd and aligned by headerAlignment.
                // The same policy, including the 48 flag, is repeated in every branch that has a
                // header.
                x.H_2 headerPolicy = x.G_2.a(x.h_2.h(dimens.getSpaceMd()), headerAlignment, composer, 48);
                int headerKeyHash = O.d_2.H(composer);
                k0_2 headerLocalMap = composer.x();
                a0.o_2 headerModifier = a0.a_2.d(composer, modifier);
                z0.k_2 headerFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.h0();
                }
                z0.e_2 headerSetKeyHash = T0.l_2.I(composer, headerPolicy, composer, headerLocalMap);
                if (composer.A() || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                    T0.l_2.L(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                }
                O.d_2.U(composer, headerModifier, z0.f_2.d());
                long accent = AppColors.getAccent();
                L.F_2.a(androidx.compose.foundation.layout.c_2.i(modifier, dimens.getScale() * 40.0F), accent, 0.0F, 0L, 0, composer, 48, 28);
                // The title comes from a string resource; this branch shows no version, size or
                // other state data.
                T_2.b(f5.l_2.E(2131558628, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, typography.sectionTitle, composer, 0, 0, 65534);
                // Closes the header row. Text emitted after this point would be a sibling in the
                // outer column, not part of the row.
                composer.r();
                // Button rows use the tighter spaceSm gap and buttonAlignment. Only the leading
                // button in any branch receives focusRequester.
                x.H_2 buttonsPolicy = x.G_2.a(x.h_2.h(dimens.getSpaceSm()), buttonAlignment, composer, 0);
                int buttonsKeyHash = O.d_2.H(composer);
                k0_2 buttonsLocalMap = composer.x();
                a0.o_2 buttonsModifier = a0.a_2.d(composer, modifier);
                z0.k_2 buttonsFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.h0();
                }
                z0.e_2 buttonsSetKeyHash = T0.l_2.I(composer, buttonsPolicy, composer, buttonsLocalMap);
                if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
                    T0.l_2.L(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                }
                O.d_2.U(composer, buttonsModifier, z0.f_2.d());
                // The lone button here is passed false and focusRequester, unlike the other branches
                // where the leading button of two is passed true.
                TvScreens.TvButton(f5.l_2.E(2131558484, composer), onPrimaryAction, null, false, null, null, null, AppColors.getPrimary(), 0L, 0L, focusRequester, composer,
                        12585984, 6, 884);
                composer.r();
                // Closes the group opened with key 513166924. Every branch opens one composer.U
                // group and closes it as its last step.
                composer.s();
            } else {
                // The remaining cases are tested in this order: DownloadAvailable, DownloadFailed,
                // DownloadComplete, PairingStateStart, DownloadReady and finally
                // PairingStateLocked. A subtype matching two checks would take the first.
                boolean available = state instanceof UpdateAvailable;
                // Marker for a slot with nothing stored. A remembered value equal to it means no
                // action object has been cached yet at that position.
                Object emptyValue = O.l_2.a;
                a0.g_2 boxAlignment = a0.b_2.p;
                // Not called here; it is captured into the cached action objects below.
                r4.c_2 onCancelAction = this.onCancelAction;
                // DownloadAvailable branch: a header with an icon box and a versioned title, then
                // a details line, optional notes and a row with two buttons.
                if (available) {
                    composer.U(514376048);
                    UpdateAvailable downloadAvailable = (UpdateAvailable) state;
                    long sizeBytes = downloadAvailable.sizeBytes;
                    // The size shown comes from UpdateUtils.formatSize on sizeBytes. If it returns
                    // an empty string, the fixed text "~25 MB" is substituted, so the details line
                    // never has an empty size slot.
                    String formatSize = UpdateUtils.formatSize(sizeBytes);
                    if (formatSize.length() == 0) {
                        formatSize = "~25 MB";
                    }
                    x.H_2 headerPolicy = x.G_2.a(x.h_2.h(dimens.getSpaceMd()), headerAlignment, composer, 48);
                    int headerKeyHash = O.d_2.H(composer);
                    k0_2 headerLocalMap = composer.x();
                    a0.o_2 headerModifier = a0.a_2.d(composer, modifier);
                    z0.k_2 headerFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(headerFactory);
                    } else {
                        composer.h0();
                    }
                    z0.e_2 headerSetKeyHash = T0.l_2.I(composer, headerPolicy, composer, headerLocalMap);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                        T0.l_2.L(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                    }
                    O.d_2.U(composer, headerModifier, z0.f_2.d());
                    // The icon box is 68 × scale with the card shape and the accent color passed
                    // through h0.v.b with 0.16. The icon inside it is 34 × scale, so at scale 1
                    // the icon covers half of the 68 box.
                    a0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(b5.h_2.t(androidx.compose.foundation.layout.c_2.i(modifier,
                            dimens.getScale() * 68.0F), dimens.getCardShape()), h0.v.b(AppColors.getAccent(), 0.16F));
                    // A box policy with boxAlignment, shared by every icon box in this method. It
                    // is set through the inline four-step sequence, unlike the rows.
                    x0.G_2 boxPolicy = x.l_2.e(boxAlignment, false);
                    int boxKeyHash = O.d_2.H(composer);
                    k0_2 boxLocalMap = composer.x();
                    a0.o_2 boxModifier = a0.a_2.d(composer, iconBoxModifier);
                    z0.k_2 boxFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(composer, boxPolicy, z0.f_2.c());
                    O.d_2.U(composer, boxLocalMap, z0.f_2.e());
                    z0.e_2 boxSetKeyHash = z0.f_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        T0.l_2.L(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    O.d_2.U(composer, boxModifier, z0.f_2.d());
                    n0.f_2 downloadIcon = u4.a_2.c0();
                    long accent = AppColors.getAccent();
                    L.k_2.a(downloadIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, dimens.getScale() * 34.0F), accent, composer, 3120, 0);
                    // Closes the icon box. The title that follows is the second child of the
                    // header row, and the composer.r() after it closes that row.
                    composer.r();
                    String version = downloadAvailable.versionName;
                    // The title is a formatted string resource whose only argument is the version.
                    T_2.b(f5.l_2.F(2131558626, new Object[]{version}, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, typography.getScreenTitle(), composer, 0, 0, 65534);
                    composer.r();
                    // The details line formats name, version and the size (or its fallback) in
                    // that order. Its style starts from getCardTitle() combined with the
                    // background color through I0.J.a.
                    T_2.b(f5.l_2.F(2131558625, new Object[]{downloadAvailable.currentVersion, version, formatSize}, composer), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            I0.J.a(typography.getCardTitle(), AppColors.getBackground(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    composer.U(-1784468590);
                    // The notes are drawn only when StringsKt.isBlank returns false for them. The style
                    // starts from getSubtitle() combined with the surface color.
                    if (!StringsKt.isBlank(downloadAvailable.channel)) {
                        I0.J notesStyle = I0.J.a(typography.getSubtitle(), AppColors.getSurface(), 0L, null, null, 0L, 0L, null, null, 16777214);
                        T_2.b(downloadAvailable.channel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 0,
                                0, 65534);
                    }
                    composer.s();
                    x.H_2 buttonsPolicy = x.G_2.a(x.h_2.h(dimens.getSpaceSm()), buttonAlignment, composer, 0);
                    int buttonsKeyHash = O.d_2.H(composer);
                    k0_2 buttonsLocalMap = composer.x();
                    a0.o_2 buttonsModifier = a0.a_2.d(composer, modifier);
                    z0.k_2 buttonsFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.h0();
                    }
                    z0.e_2 buttonsSetKeyHash = T0.l_2.I(composer, buttonsPolicy, composer, buttonsLocalMap);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
                        T0.l_2.L(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                    }
                    O.d_2.U(composer, buttonsModifier, z0.f_2.d());
                    // The first button's label comes from a string resource, and its action is the
                    // cached CancelAction built below.
                    String downloadLabel = f5.l_2.E(2131558632, composer);
                    composer.U(-1113893388);
                    // The bitwise | makes both composer.f and composer.h run on every pass; with
                    // || the second check would be skipped whenever the first returned true.
                    boolean inputsChanged = composer.f(onCancelAction) | composer.h(state);
                    Object remembered = composer.K();
                    // The CancelAction is rebuilt only when onCancelAction or the state changed,
                    // or when nothing is cached yet. Otherwise the instance stored by composer.e0
                    // is reused, so the button receives the same object across passes.
                    if (inputsChanged || remembered == emptyValue) {
                        // Captures onCancelAction, the constant 3 and the current state; this is
                        // the only place CancelAction is created.
                        remembered = new CancelAction(onCancelAction, 3, state);
                        composer.e0(remembered);
                    }
                    r4.a_2 downloadAction = (r4.a_2) remembered;
                    composer.s();
                    // The leading button is passed true, focusRequester and the same icon as the
                    // header (u4.a_2.c0()).
                    TvScreens.TvButton(downloadLabel, downloadAction, null, true, u4.a_2.c0(), null, null, AppColors.getPrimary(), 0L, 0L, focusRequester, composer, 12585984, 6, 868);
                    // The second button uses onPrimaryAction, false and no shape.
                    TvScreens.TvButton(f5.l_2.E(2131558631, composer), onPrimaryAction, null, false, null, null, null, AppColors.getPrimary(), 0L, 0L, null, composer,
                            12585984, 0, 1908);
                    composer.r();
                    // Closes the DownloadAvailable group after the button row closed on the
                    // previous line.
                    composer.s();
                } else if (state instanceof UpToDate) {
                    // DownloadFailed branch: a header with the check-circle icon on a
                    // secondary-colored box, a failure title, a reason line, and buttons for OK
                    // and an optional retry.
                    composer.U(517257157);
                    x.H_2 headerPolicy = x.G_2.a(x.h_2.h(dimens.getSpaceMd()), headerAlignment, composer, 48);
                    int headerKeyHash = O.d_2.H(composer);
                    k0_2 headerLocalMap = composer.x();
                    a0.o_2 headerModifier = a0.a_2.d(composer, modifier);
                    z0.k_2 headerFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(headerFactory);
                    } else {
                        composer.h0();
                    }
                    z0.e_2 headerSetKeyHash = T0.l_2.I(composer, headerPolicy, composer, headerLocalMap);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                        T0.l_2.L(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                    }
                    O.d_2.U(composer, headerModifier, z0.f_2.d());
                    // Same 68 × scale box as the other branches, but filled with
                    // AppColors.getSecondary() directly rather than a tinted accent.
                    a0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(b5.h_2.t(androidx.compose.foundation.layout.c_2.i(modifier,
                            dimens.getScale() * 68.0F), dimens.getCardShape()), AppColors.getSecondary());
                    x0.G_2 boxPolicy = x.l_2.e(boxAlignment, false);
                    int boxKeyHash = O.d_2.H(composer);
                    k0_2 boxLocalMap = composer.x();
                    a0.o_2 boxModifier = a0.a_2.d(composer, iconBoxModifier);
                    z0.k_2 boxFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(composer, boxPolicy, z0.f_2.c());
                    O.d_2.U(composer, boxLocalMap, z0.f_2.e());
                    z0.e_2 boxSetKeyHash = z0.f_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        T0.l_2.L(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    O.d_2.U(composer, boxModifier, z0.f_2.d());
                    // Rounded.CheckCircle vector, built once and cached
                    n0.f_2 checkIcon = u4.a_2.a_3;
                    // The vector is built only on the first pass that finds the static field null.
                    // Later passes, in any instance, reuse the stored value.
                    if (checkIcon == null) {
                        n0.e_2 iconBuilder = new n0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = n0.G_2.a;
                        W_2 fill = new W_2(h0.v.b);
                        T0_2 path = new T0_2(3);
                        path.t(12.0F, 2.0F);
                        path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.v(4.48F, 10.0F, 10.0F, 10.0F);
                        path.v(10.0F, -4.48F, 10.0F, -10.0F);
                        path.u(17.52F, 2.0F, 12.0F, 2.0F);
                        path.k();
                        path.t(9.29F, 16.29F);
                        path.r(5.7F, 12.7F);
                        path.m(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.m(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.r(10.0F, 14.17F);
                        path.s(6.88F, -6.88F);
                        path.m(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.m(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.s(-7.59F, 7.59F);
                        path.m(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.k();
                        // Adds the built path with the fill color to the builder. The icon is
                        // finished by iconBuilder.b() on the next line.
                        n0.e_2.a(iconBuilder, path.l, fill);
                        checkIcon = iconBuilder.b();
                        u4.a_2.a_3 = checkIcon;
                    }
                    long accent = AppColors.getAccent();
                    // Drawn at 34 × scale in the accent color, the same size and color as the
                    // download icon in the other branches.
                    L.k_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, dimens.getScale() * 34.0F), accent, composer, 3120, 0);
                    composer.r();
                    T_2.b(f5.l_2.E(2131558638, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, typography.getScreenTitle(), composer, 0, 0, 65534);
                    composer.r();
                    // The cast is safe because this branch is reached only after the instanceof
                    // DownloadFailed test.
                    UpToDate downloadFailed = (UpToDate) state;
                    // The body line formats only the failure reason, using the same card-title
                    // style over the background color as other branches.
                    T_2.b(f5.l_2.F(2131558637, new Object[]{downloadFailed.currentVersion}, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            I0.J.a(typography.getCardTitle(), AppColors.getBackground(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    x.H_2 buttonsPolicy = x.G_2.a(x.h_2.h(dimens.getSpaceSm()), buttonAlignment, composer, 0);
                    int buttonsKeyHash = O.d_2.H(composer);
                    k0_2 buttonsLocalMap = composer.x();
                    a0.o_2 buttonsModifier = a0.a_2.d(composer, modifier);
                    z0.k_2 buttonsFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.h0();
                    }
                    z0.e_2 buttonsSetKeyHash = T0.l_2.I(composer, buttonsPolicy, composer, buttonsLocalMap);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
                        T0.l_2.L(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                    }
                    O.d_2.U(composer, buttonsModifier, z0.f_2.d());
                    // The OK label is a literal rather than a string resource, and OK is always
                    // present, as the leading button with true and focusRequester.
                    TvScreens.TvButton("OK", onPrimaryAction, null, true, null, null, null, AppColors.getPrimary(), 0L, 0L, focusRequester, composer, 12585990, 6, 884);
                    UpdateAvailable retryDownload = downloadFailed.available;
                    composer.U(-1113811337);
                    if (retryDownload != null) {
                        // The retry label formats the failed fileName, not the retry download's
                        // own fields.
                        String reinstallLabel = f5.l_2.F(2131558636, new Object[]{downloadFailed.latestVersion}, composer);
                        composer.U(-1113804904);
                        // The retry action is rebuilt when onCancelAction or the retry download
                        // changes; the bitwise | again evaluates both checks.
                        boolean inputsChanged = composer.f(onCancelAction) | composer.f(retryDownload);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == emptyValue) {
                            // Built with tag 0. The DownloadReady branch builds the same class
                            // with tag 1, so the tag is the only difference between the two uses.
                            remembered = new ActionLambda(onCancelAction, retryDownload, 0);
                            composer.e0(remembered);
                        }
                        r4.a_2 retryAction = (r4.a_2) remembered;
                        composer.s();
                        // The retry button is passed false, no shape and the icon from f5.l_2.x().
                        TvScreens.TvButton(reinstallLabel, retryAction, null, false, f5.l_2.x(), null, null, AppColors.getPrimary(), 0L, 0L, null, composer, 12585984, 0,
                                1892);
                    }
                    composer.s();
                    composer.r();
                    composer.s();
                } else if (state instanceof NeedsInstallPermission) {
                    // DownloadComplete branch: a header with the download icon on an accent-tinted
                    // box, a title, a fixed message, and two buttons.
                    composer.U(519691122);
                    x.H_2 headerPolicy = x.G_2.a(x.h_2.h(dimens.getSpaceMd()), headerAlignment, composer, 48);
                    int headerKeyHash = O.d_2.H(composer);
                    k0_2 headerLocalMap = composer.x();
                    a0.o_2 headerModifier = a0.a_2.d(composer, modifier);
                    z0.k_2 headerFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(headerFactory);
                    } else {
                        composer.h0();
                    }
                    z0.e_2 headerSetKeyHash = T0.l_2.I(composer, headerPolicy, composer, headerLocalMap);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                        T0.l_2.L(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                    }
                    O.d_2.U(composer, headerModifier, z0.f_2.d());
                    // Identical in size, shape and tint to the DownloadAvailable icon box.
                    a0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(b5.h_2.t(androidx.compose.foundation.layout.c_2.i(modifier,
                            dimens.getScale() * 68.0F), dimens.getCardShape()), h0.v.b(AppColors.getAccent(), 0.16F));
                    x0.G_2 boxPolicy = x.l_2.e(boxAlignment, false);
                    int boxKeyHash = O.d_2.H(composer);
                    k0_2 boxLocalMap = composer.x();
                    a0.o_2 boxModifier = a0.a_2.d(composer, iconBoxModifier);
                    z0.k_2 boxFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(composer, boxPolicy, z0.f_2.c());
                    O.d_2.U(composer, boxLocalMap, z0.f_2.e());
                    z0.e_2 boxSetKeyHash = z0.f_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        T0.l_2.L(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    O.d_2.U(composer, boxModifier, z0.f_2.d());
                    n0.f_2 downloadIcon = u4.a_2.c0();
                    long accent = AppColors.getAccent();
                    L.k_2.a(downloadIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, dimens.getScale() * 34.0F), accent, composer, 3120, 0);
                    composer.r();
                    T_2.b(f5.l_2.E(2131558635, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, typography.getScreenTitle(), composer, 0, 0, 65534);
                    composer.r();
                    // The body is a plain string resource with no arguments; nothing from the
                    // state is shown in this branch.
                    T_2.b(f5.l_2.E(2131558634, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, I0.J.a(typography.getCardTitle(), AppColors.getBackground(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                            65534);
                    x.H_2 buttonsPolicy = x.G_2.a(x.h_2.h(dimens.getSpaceSm()), buttonAlignment, composer, 0);
                    int buttonsKeyHash = O.d_2.H(composer);
                    k0_2 buttonsLocalMap = composer.x();
                    a0.o_2 buttonsModifier = a0.a_2.d(composer, modifier);
                    z0.k_2 buttonsFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.h0();
                    }
                    z0.e_2 buttonsSetKeyHash = T0.l_2.I(composer, buttonsPolicy, composer, buttonsLocalMap);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
                        T0.l_2.L(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                    }
                    O.d_2.U(composer, buttonsModifier, z0.f_2.d());
                    String openSettingsLabel = f5.l_2.E(2131558633, composer);
                    long primary = AppColors.getPrimary();
                    // The leading button runs onRetryAction, the only place it is used, and gets
                    // true and focusRequester.
                    TvScreens.TvButton(openSettingsLabel, onRetryAction, null, true, null, null, null, primary, 0L, 0L, focusRequester, composer, 12585984, 6, 884);
                    // The same string resource is used for the dismiss button of the
                    // PairingStateStart branch.
                    TvScreens.TvButton(f5.l_2.E(2131558452, composer), onPrimaryAction, null, false, null, null, null, AppColors.getPrimary(), 0L, 0L, null, composer,
                            12585984, 0, 1908);
                    composer.r();
                    composer.s();
                } else if (state instanceof DownloadProgress) {
                    // PairingStateStart branch: no header row. A title with the label, a progress
                    // text, a progress track with its fill, and one button are emitted directly
                    // into the outer column.
                    composer.U(521915899);
                    DownloadProgress pairingStateStart = (DownloadProgress) state;
                    // The title formats pairingStateStart.label as its only argument.
                    T_2.b(f5.l_2.F(2131558629, new Object[]{pairingStateStart.label}, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, typography.getScreenTitle(), composer, 0, 0, 65534);
                    long bytesDone = pairingStateStart.downloadedBytes;
                    // An empty result for the bytes done is replaced by "0 KB", so the text always
                    // shows a completed amount.
                    String done = UpdateUtils.formatSize(bytesDone);
                    if (done.length() == 0) {
                        done = "0 KB";
                    }
                    // No fallback is applied to the total. An empty result instead switches the
                    // whole line to the other form below.
                    String totalSize = UpdateUtils.formatSize(pairingStateStart.totalBytes);
                    int length = totalSize.length();
                    int percent = pairingStateStart.percent;
                    // With a total, the line reads percent, "% · ", done, " / ", total; for
                    // example, percent 45 yields "45% · " followed by the two sizes. With an empty
                    // total it is "Baixando… " followed by done only, and the percent is not
                    // shown.
                    T_2.b(length > 0 ? percent + "% \u00b7 " + done + " / " + totalSize : "Baixando\u2026 ".concat(done), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            I0.J.a(typography.getCardTitle(), AppColors.getBackground(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    // The track is 14 × scale tall with the b shape and the secondary color. Its
                    // width comes from c_2.d on the plain modifier rather than a scaled value.
                    a0.o_2 trackModifier = androidx.compose.foundation.a_2.b(b5.h_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier),
                            dimens.getScale() * 14.0F), C.e_2.b()), AppColors.getSecondary());
                    // The track box uses its own alignment a0.b_2.l, not boxAlignment. The fill is
                    // the box's only child, emitted through x.l_2.a, and the track is closed on
                    // the next numbered line.
                    x0.G_2 trackPolicy = x.l_2.e(a0.b_2.l, false);
                    int trackKeyHash = O.d_2.H(composer);
                    k0_2 trackLocalMap = composer.x();
                    a0.o_2 trackMaterialized = a0.a_2.d(composer, trackModifier);
                    z0.k_2 trackFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(trackFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(composer, trackPolicy, z0.f_2.c());
                    O.d_2.U(composer, trackLocalMap, z0.f_2.e());
                    z0.e_2 trackSetKeyHash = z0.f_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), trackKeyHash)) {
                        T0.l_2.L(trackKeyHash, composer, trackKeyHash, trackSetKeyHash);
                    }
                    O.d_2.U(composer, trackMaterialized, z0.f_2.d());
                    // Progress fill, never narrower than 2% of the track
                    x.l_2.a(androidx.compose.foundation.a_2.b(b5.h_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            RangesKt.coerceIn(percent / 100.0F, 0.02F, 1.0F)), dimens.getScale() * 14.0F), C.e_2.b()), AppColors.getAccent()), composer, 0);
                    // Closes the track box. The percent used for the fill is the same unchecked
                    // int shown in the text, divided by 100; for example, 45 passes 0.45.
                    composer.r();
                    x.H_2 buttonsPolicy = x.G_2.a(x.h_2.h(dimens.getSpaceSm()), buttonAlignment, composer, 0);
                    int buttonsKeyHash = O.d_2.H(composer);
                    k0_2 buttonsLocalMap = composer.x();
                    a0.o_2 buttonsModifier = a0.a_2.d(composer, modifier);
                    z0.k_2 buttonsFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.h0();
                    }
                    z0.e_2 buttonsSetKeyHash = T0.l_2.I(composer, buttonsPolicy, composer, buttonsLocalMap);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
                        T0.l_2.L(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                    }
                    O.d_2.U(composer, buttonsModifier, z0.f_2.d());
                    String cancelLabel = f5.l_2.E(2131558452, composer);
                    long primary = AppColors.getPrimary();
                    // The only button here runs onDismissAction, its sole use, with false and
                    // focusRequester.
                    TvScreens.TvButton(cancelLabel, onDismissAction, null, false, null, null, null, primary, 0L, 0L, focusRequester, composer, 12585984, 6, 884);
                    composer.r();
                    composer.s();
                } else if (state instanceof UpdateState.Error) {
                    // DownloadReady branch: a header with an error icon on an errorContainer box,
                    // a title, the state's message in the error color, and one or two buttons
                    // depending on download.
                    composer.U(523982607);
                    x.H_2 headerPolicy = x.G_2.a(x.h_2.h(dimens.getSpaceMd()), headerAlignment, composer, 48);
                    int headerKeyHash = O.d_2.H(composer);
                    k0_2 headerLocalMap = composer.x();
                    a0.o_2 headerModifier = a0.a_2.d(composer, modifier);
                    z0.k_2 headerFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(headerFactory);
                    } else {
                        composer.h0();
                    }
                    z0.e_2 headerSetKeyHash = T0.l_2.I(composer, headerPolicy, composer, headerLocalMap);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                        T0.l_2.L(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                    }
                    O.d_2.U(composer, headerModifier, z0.f_2.d());
                    // The box fill reads AppColors.errorContainer as a field rather than through a
                    // getter.
                    a0.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(b5.h_2.t(androidx.compose.foundation.layout.c_2.i(modifier,
                            dimens.getScale() * 68.0F), dimens.getCardShape()), AppColors.errorContainer);
                    x0.G_2 boxPolicy = x.l_2.e(boxAlignment, false);
                    int boxKeyHash = O.d_2.H(composer);
                    k0_2 boxLocalMap = composer.x();
                    a0.o_2 boxModifier = a0.a_2.d(composer, iconBoxModifier);
                    z0.k_2 boxFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(boxFactory);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(composer, boxPolicy, z0.f_2.c());
                    O.d_2.U(composer, boxLocalMap, z0.f_2.e());
                    z0.e_2 boxSetKeyHash = z0.f_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        T0.l_2.L(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    O.d_2.U(composer, boxModifier, z0.f_2.d());
                    // The icon comes from a.a_2.G() and is tinted with AppColors.getError(),
                    // unlike the accent tint used elsewhere.
                    n0.f_2 errorIcon = a.a_2.G();
                    long error = AppColors.getError();
                    L.k_2.a(errorIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, dimens.getScale() * 34.0F), error, composer, 3120, 0);
                    composer.r();
                    T_2.b(f5.l_2.E(2131558630, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, typography.getScreenTitle(), composer, 0, 0, 65534);
                    composer.r();
                    UpdateState.Error downloadReady = (UpdateState.Error) state;
                    // The message text is shown as given, with a card-title style combined with
                    // the error color.
                    T_2.b(downloadReady.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            I0.J.a(typography.getCardTitle(), AppColors.getError(), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    x.H_2 buttonsPolicy = x.G_2.a(x.h_2.h(dimens.getSpaceSm()), buttonAlignment, composer, 0);
                    int buttonsKeyHash = O.d_2.H(composer);
                    k0_2 buttonsLocalMap = composer.x();
                    a0.o_2 buttonsModifier = a0.a_2.d(composer, modifier);
                    z0.k_2 buttonsFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.h0();
                    }
                    z0.e_2 buttonsSetKeyHash = T0.l_2.I(composer, buttonsPolicy, composer, buttonsLocalMap);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonsKeyHash)) {
                        T0.l_2.L(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                    }
                    O.d_2.U(composer, buttonsModifier, z0.f_2.d());
                    // A nullable download decides the button layout. When it is present, a
                    // download button leads; when it is null, only the primary button is shown.
                    UpdateAvailable download = downloadReady.updateInfo;
                    composer.U(-1113607146);
                    if (download != null) {
                        String retryLabel = f5.l_2.E(2131558402, composer);
                        composer.U(-1113601612);
                        boolean inputsChanged = composer.f(onCancelAction) | composer.f(download);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == emptyValue) {
                            // Tag 1 for the same action class used by the DownloadFailed retry. It
                            // is rebuilt only when onCancelAction or download changes, or nothing
                            // is cached.
                            remembered = new ActionLambda(onCancelAction, download, 1);
                            composer.e0(remembered);
                        }
                        r4.a_2 downloadAction = (r4.a_2) remembered;
                        composer.s();
                        TvScreens.TvButton(retryLabel, downloadAction, null, true, null, null, null, AppColors.getPrimary(), 0L, 0L, focusRequester, composer, 12585984, 6, 884);
                    }
                    composer.s();
                    // The flag and shape follow the leading-button rule. With download null this
                    // button leads and gets true and focusRequester; otherwise it gets false and no
                    // shape.
                    TvScreens.TvButton(f5.l_2.E(2131558484, composer), onPrimaryAction, null, download == null, null, null, null, AppColors.getPrimary(), 0L, 0L,
                            download != null ? null : focusRequester, composer, 12582912, 0, 884);
                    composer.r();
                    composer.s();
                } else {
                    // The last remaining case is PairingStateLocked.INSTANCE, tested by equality
                    // rather than instanceof. Any other state reaches the throw.
                    if (!Intrinsics.areEqual(state, Idle.INSTANCE)) {
                        composer.U(-1784551327);
                        composer.s();
                        throw new D4.r_2();
                    }
                    // PairingStateLocked emits an empty group, so the card appears with no content
                    // inside it.
                    composer.U(-1784138111);
                    composer.s();
                }
            }
            // Closes the outer column node. It is reached by every branch except the throwing one.
            composer.r();
        }
        // The same unit-like value is returned on the skip path and the render path, since callers
        // use j only for its effects on the composer.
        return Unit.INSTANCE;
    }
}
