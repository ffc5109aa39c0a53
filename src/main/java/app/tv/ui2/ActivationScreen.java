/*
 * Draws one card with three modes: a signed-in profile with an optional rename form, activation by
 * code, and an e-mail/password sign-in form. ActivationScreen holds every input as a final field,
 * set once in the constructor. j, the r4.e_2 entry point, passes the composer and change mask to
 * render. render picks the mode from user and showLoginForm, then builds the card's container
 * nodes in a fixed order of open and close calls on the composer. The a0_2 fields are state
 * holders read during render and captured by the cached callbacks, so rename, sign-in, code and
 * status changes reach the screen through them.
 */
package app.tv.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

import D.W_2;
import D.X_2;

import L.T_2;

import O.U0_2;
import O.U_2;
import O.a0_2;
import O.e0_2;
import O.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.AuthUser;
import app.model.PairingResult;
import app.theme.Dimens;
import app.theme.TypographyTokens;
import app.tv.ui.TvScreens;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Instances hold no mutable fields of their own. Any value that changes between renders must sit
 * in one of the a0_2 or e0_2 holders, or arrive through a new instance.
 */
public final class ActivationScreen implements r4.e_2 {
    /**
     * Null selects the activation-code or sign-in mode. Non-null selects the profile mode, whose
     * avatarUrl, name and e-mail feed the avatar and detail text.
     */
    public final AuthUser user;
    public final Dimens dimens;
    /**
     * Its Boolean value chooses between the code mode and the sign-in mode when user is null, and
     * also sets the card width. It is handed to LoginFormAction with 3 from the code mode and with 2 from
     * the sign-in mode.
     */
    public final a0_2 showLoginForm;
    /**
     * May be null. When null, the profile mode shows no edit button and no rename form, and the
     * confirm button gets the row's leading true flag instead.
     */
    public final r4.e_2 onRename;
    public final TypographyTokens typography;
    public final a0_2 nameInput;
    public final J4.c_2 scope;
    /**
     * A plain boolean copied at construction, not a holder, so render sees the value from when
     * this instance was built. It also replaces the sign-in button label with "..." while true.
     */
    public final boolean isSigningIn;
    public final r4.e_2 onSignIn;
    /**
     * Shown under the password field only when it is non-null and StringsKt.isBlank returns false for it.
     * A null or rejected value draws nothing.
     */
    public final String signInError;
    /**
     * Used three ways: as the argument of the formatted detail line, and as the value handed to
     * the cancel and edit actions, which are rebuilt when it changes.
     */
    public final String currentName;
    /**
     * editingName, savingName, nameError and statusMessage are shared state for the rename flow.
     * submitName and the cached callbacks built in render all receive the same holder objects.
     */
    public final a0_2 editingName;
    public final a0_2 savingName;
    public final a0_2 nameError;
    public final a0_2 statusMessage;
    public final r4.a_2 onConfirm;
    public final r4.a_2 onCancel;
    /**
     * activationCode holds a PairingResult or null, and activationStatus holds a String or null. The
     * code mode reads them several times, so each read can reflect the latest value.
     */
    public final a0_2 activationCode;
    public final a0_2 activationStatus;
    public final e0_2 codeRefresh;
    public final a0_2 emailInput;
    public final a0_2 passwordInput;
    public final r4.a_2 onChangeServer;

    /**
     * Only stores the arguments, with no null checks or copies. user, onRename and signInError may
     * be null; render branches on each of those.
     */
    public ActivationScreen(AuthUser user, Dimens dimens, a0_2 showLoginForm, r4.e_2 onRename, TypographyTokens typography,
            a0_2 nameInput, J4.c_2 scope, boolean isSigningIn, r4.e_2 onSignIn, String signInError,
            String currentName, a0_2 editingName, a0_2 savingName, a0_2 nameError, a0_2 statusMessage,
            r4.a_2 onConfirm, r4.a_2 onCancel, a0_2 activationCode, a0_2 activationStatus, e0_2 codeRefresh,
            a0_2 emailInput, a0_2 passwordInput, r4.a_2 onChangeServer) {
        this.user = user;
        this.dimens = dimens;
        this.showLoginForm = showLoginForm;
        this.onRename = onRename;
        this.typography = typography;
        this.nameInput = nameInput;
        this.scope = scope;
        this.isSigningIn = isSigningIn;
        this.onSignIn = onSignIn;
        this.signInError = signInError;
        this.currentName = currentName;
        this.editingName = editingName;
        this.savingName = savingName;
        this.nameError = nameError;
        this.statusMessage = statusMessage;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.activationCode = activationCode;
        this.activationStatus = activationStatus;
        this.codeRefresh = codeRefresh;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.onChangeServer = onChangeServer;
    }

    // Validates the trimmed name and launches the rename request unless one is already running.
    public static final void submitName(J4.c_2 scope, a0_2 saving, a0_2 nameInput, a0_2 nameError,
            r4.e_2 onRename, a0_2 statusMessage, a0_2 editingName) {
        // Returns at once while the saving holder reads true, so a second submit during a running
        // rename launches nothing. A null value here would fail the Boolean unboxing.
        if ((Boolean) saving.getValue()) {
            return;
        }
        // The holder's String is passed through StringsKt.trim and then toString(), and the result is
        // what gets length-checked and sent. The input holder itself is left unchanged.
        String name = StringsKt.trim((String) nameInput.getValue()).toString();
        // A length of 0 or 1 fails. For example, "a" has length 1, so nameError receives the
        // message and no task starts, while "ab" has length 2 and proceeds. An earlier error is
        // not cleared on success here.
        if (name.length() < 2) {
            nameError.setValue("Informe um nome com ao menos 2 caracteres.");
            return;
        }
        // The task gets the checked name plus the saving, nameError, statusMessage and editingName
        // holders, so any state change after the rename comes from that task, not from this
        // method.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SubmitNameTask(onRename, name, saving, nameError, statusMessage, editingName, null));
    }

    /**
     * The order of open and close calls on the composer is fixed. Every composer.U(int) below is
     * matched by composer.s() on every path, and every node opened with Y is closed by
     * composer.r(), so branches must keep these pairs balanced.
     */
    public final void render(int changed, O.p_2 composer) {
        // Only when the low two bits of changed equal 2 (for example changed = 2, but not 3 or 6)
        // and composer.B() is true does render just call composer.P() and emit nothing else.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            a0.l_2 modifier = a0.l_2.a;
            a0_2 showLoginForm = this.showLoginForm;
            AuthUser user = this.user;
            Dimens dimens = this.dimens;
            float width;
            float scale;
            // The width rule: no user with the form hidden gives 960, a user gives 860, and the
            // sign-in form gives 700. Each is multiplied by dimens.scale(), so with scale() = 1.5 the code
            // mode is 1440 wide.
            if (user == null && !(Boolean) showLoginForm.getValue()) {
                width = 960.0F;
                scale = dimens.scale();
            } else if (user != null) {
                width = 860.0F;
                scale = dimens.scale();
            } else {
                width = 700.0F;
                scale = dimens.scale();
            }
            // The card modifier is built in three steps: the width is applied and clipped to a
            // shape sized by dimens.bannerRadius, then a background is added, then a border 2 × dimens.scale()
            // thick using the same shape. Padding comes last.
            a0.o_2 clipped = b5.h_2.t(androidx.compose.foundation.layout.c_2.l(modifier, scale * width),
                    C.e_2.a(dimens.bannerRadius));
            a0.o_2 bordered = d0.e_2.g(androidx.compose.foundation.a_2.b(clipped, theme.AppColors.getPrimary()),
                    dimens.scale() * 2.0F,
                    theme.AppColors.getSecondary(), C.e_2.a(dimens.bannerRadius));
            // This one value is reused as the card's inner padding, the spacing of the QR row in
            // code mode and the horizontal padding of the code box.
            float padding = dimens.spaceLg;
            a0.o_2 cardModifier = androidx.compose.foundation.layout.b_2.f(bordered, padding);
            Arrangement.Vertical cardArrangement = x.h_2.h(dimens.spaceMd());
            a0.e_2 columnStart = a0.b_2.x;
            // Every container below repeats this sequence: take the hash and locals, resolve the
            // modifier, call composer.Y, then create the node with l(factory) when A() is true or
            // h0() otherwise. Then store the policy, locals and modifier, writing the hash only
            // when new or changed.
            x.u_2 cardPolicy = x.s_2.a(cardArrangement, columnStart, composer, 0);
            int cardHash = O.d_2.H(composer);
            k0_2 cardLocals = composer.x();
            a0.o_2 cardResolved = a0.a_2.d(composer, cardModifier);
            z0.k_2 cardFactory = z0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(cardFactory);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, cardPolicy, z0.f_2.c());
            O.d_2.U(composer, cardLocals, z0.f_2.e());
            z0.e_2 cardSetHash = z0.f_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), cardHash)) {
                T0.l_2.L(cardHash, composer, cardHash, cardSetHash);
            }
            O.d_2.U(composer, cardResolved, z0.f_2.d());
            a0.g_2 boxCenter = a0.b_2.p;
            a0.f_2 rowTop = a0.b_2.u;
            a0.f_2 rowCenter = a0.b_2.v;
            // Sentinel compared with composer.K() results. A callback or request object is rebuilt
            // and stored with composer.e0 only when its keys changed or nothing is stored yet, so
            // unchanged renders reuse the same object.
            Object empty = O.l_2.a;
            // Default text for the sign-in button. It is replaced with a resource string only when
            // isSigningIn is false, so a sign-in in progress shows "...".
            String actionLabel = "...";
            TypographyTokens typography = this.typography;
            r4.a_2 onCancel = this.onCancel;
            // Profile mode. It nests a header row (avatar box plus name column), an info row, then
            // either the rename form or the action row. The composer.r() calls close them in
            // reverse order of opening.
            if (user != null) {
                // Signed-in profile: avatar, name and rename controls.
                composer.U(-1873952290);
                x.H_2 headerPolicy = x.G_2.a(x.h_2.h(dimens.spaceMd()), rowCenter, composer, 48);
                int headerHash = O.d_2.H(composer);
                k0_2 headerLocals = composer.x();
                a0.o_2 headerResolved = a0.a_2.d(composer, modifier);
                z0.k_2 headerFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.h0();
                }
                z0.e_2 headerSetHash = T0.l_2.I(composer, headerPolicy, composer, headerLocals);
                if (composer.A() || !Intrinsics.areEqual(composer.K(), headerHash)) {
                    T0.l_2.L(headerHash, composer, headerHash, headerSetHash);
                }
                O.d_2.U(composer, headerResolved, z0.f_2.d());
                // A square of 84 × dimens.scale() with a shape from C.e_2.b() and a background. Its
                // content is centred by a box policy built from boxCenter.
                a0.o_2 avatarModifier = androidx.compose.foundation.a_2.b(b5.h_2.t(
                        androidx.compose.foundation.layout.c_2.i(modifier, dimens.scale() * 84.0F), C.e_2.b()),
                        theme.AppColors.getSecondary());
                x0.G_2 avatarPolicy = x.l_2.e(boxCenter, false);
                int avatarHash = O.d_2.H(composer);
                k0_2 avatarLocals = composer.x();
                a0.o_2 avatarResolved = a0.a_2.d(composer, avatarModifier);
                z0.k_2 avatarFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(avatarFactory);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, avatarPolicy, z0.f_2.c());
                O.d_2.U(composer, avatarLocals, z0.f_2.e());
                z0.e_2 avatarSetHash = z0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), avatarHash)) {
                    T0.l_2.L(avatarHash, composer, avatarHash, avatarSetHash);
                }
                O.d_2.U(composer, avatarResolved, z0.f_2.d());
                String avatarUrl = user.avatarUrl;
                // An image is loaded only when StringsKt.isBlank returns false for user.avatarUrl. Otherwise a
                // fixed icon of 40 × dimens.scale() is drawn, and each path has its own U/s group key.
                if (!StringsKt.isBlank(avatarUrl)) {
                    composer.U(1212296515);
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.U(-99438740);
                    // The F3.h_2 builder runs again only when the URL or the Context changes.
                    // Otherwise the stored F3.i_2 is reused, which avoids building a new request
                    // object on every render.
                    boolean requestChanged = composer.f(avatarUrl) | composer.f(context);
                    Object request = composer.K();
                    if (requestChanged || request == empty) {
                        F3.h_2 builder = new F3.h_2(context);
                        builder.c(avatarUrl);
                        builder.b();
                        request = builder.a();
                        composer.e0(request);
                    }
                    F3.i_2 imageRequest = (F3.i_2) request;
                    composer.s();
                    a0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.b(modifier);
                    W.a_2 placeholder = W.b_2.c(1567940275, composer, new ImageSlot(dimens, 0));
                    // The request and user.name go to v3.n_2.a, with the ImageSlot content wrapped by
                    // W.b_2.c as the placeholder argument.
                    v3.n_2.a(imageRequest, user.name, imageModifier, null, placeholder, composer, 1573248, 128952);
                    composer.s();
                } else {
                    composer.U(1213364124);
                    n0.f_2 personIcon = android.support.v4.media.session.b_2.E();
                    long iconTint = theme.AppColors.getAccent();
                    L.k_2.a(personIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, dimens.scale() * 40.0F),
                            iconTint, composer, 3120, 0);
                    composer.s();
                }
                composer.r();
                // The name column uses 4 × dimens.scale() spacing. It holds a title resource and a
                // second resource formatted with user.name and user.getEmail(), the latter drawn in the
                // theme.AppColors.getSurface() colour.
                x.u_2 namePolicy = x.s_2.a(x.h_2.h(dimens.scale() * 4.0F), columnStart, composer, 0);
                int nameHash = O.d_2.H(composer);
                k0_2 nameLocals = composer.x();
                a0.o_2 nameResolved = a0.a_2.d(composer, modifier);
                z0.k_2 nameFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(nameFactory);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, namePolicy, z0.f_2.c());
                O.d_2.U(composer, nameLocals, z0.f_2.e());
                z0.e_2 nameSetHash = z0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), nameHash)) {
                    T0.l_2.L(nameHash, composer, nameHash, nameSetHash);
                }
                O.d_2.U(composer, nameResolved, z0.f_2.d());
                T_2.b(f5.l_2.E(2131558491, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, typography.screenTitle(), composer, 0, 0, 65534);
                String userDetail = user.getEmail();
                T_2.b(f5.l_2.F(2131558486, new Object[]{user.name, userDetail}, composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        I0.J.a(typography.subtitle(), theme.AppColors.getSurface(),
                                0L, null, null, 0L, 0L, null, null, 16777214), composer, 0,
                        0, 65534);
                // The first r() closes the name column and the second closes the header row, so
                // the info row that follows is a sibling of the header.
                composer.r();
                composer.r();
                // Full width, shaped by dimens.cardShape(), with a background and padding of dimens.spaceMd()
                // horizontally and dimens.spaceSm() vertically. Inside are an icon and a text column
                // spaced 2 × dimens.scale() apart.
                a0.o_2 infoModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                        b5.h_2.t(androidx.compose.foundation.layout.c_2.d(modifier), dimens.cardShape()),
                        theme.AppColors.getSecondary()),
                        dimens.spaceMd(), dimens.spaceSm());
                x.H_2 infoPolicy = x.G_2.a(x.h_2.h(dimens.spaceXs()), rowCenter, composer, 48);
                int infoHash = O.d_2.H(composer);
                k0_2 infoLocals = composer.x();
                a0.o_2 infoResolved = a0.a_2.d(composer, infoModifier);
                z0.k_2 infoFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(infoFactory);
                } else {
                    composer.h0();
                }
                z0.e_2 infoSetHash = T0.l_2.I(composer, infoPolicy, composer, infoLocals);
                if (composer.A() || !Intrinsics.areEqual(composer.K(), infoHash)) {
                    T0.l_2.L(infoHash, composer, infoHash, infoSetHash);
                }
                O.d_2.U(composer, infoResolved, z0.f_2.d());
                L.k_2.a(android.support.v4.media.session.b_2.C(), null, null, theme.AppColors.getAccent(), composer, 3120, 4);
                x.u_2 infoTextPolicy = x.s_2.a(x.h_2.h(dimens.scale() * 2.0F), columnStart, composer, 0);
                int infoTextHash = O.d_2.H(composer);
                k0_2 infoTextLocals = composer.x();
                a0.o_2 infoTextResolved = a0.a_2.d(composer, modifier);
                z0.k_2 infoTextFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(infoTextFactory);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, infoTextPolicy, z0.f_2.c());
                O.d_2.U(composer, infoTextLocals, z0.f_2.e());
                z0.e_2 infoTextSetHash = z0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), infoTextHash)) {
                    T0.l_2.L(infoTextHash, composer, infoTextHash, infoTextSetHash);
                }
                O.d_2.U(composer, infoTextResolved, z0.f_2.d());
                T_2.b(f5.l_2.E(2131558609, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, I0.J.a(typography.subtitle(), theme.AppColors.getSurface(),
                                0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, 0, 0, 65534);
                composer.U(-99341275);
                String currentName = this.currentName;
                // The line with currentName is added only when StringsKt.isBlank returns false for it. The
                // surrounding U/s pair stays in place either way, so both outcomes keep the same
                // group structure.
                if (!StringsKt.isBlank(currentName)) {
                    T_2.b(f5.l_2.F(2131558610, new Object[]{currentName}, composer), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, typography.subtitle(), composer, 0, 0, 65534);
                }
                composer.s();
                // Closes the info text column, then the info row.
                composer.r();
                composer.r();
                a0_2 editingName = this.editingName;
                // The rename form needs both c1.d_2.l(editingName) to be true and a non-null
                // onRename. If onRename is null while editing is set, the normal action row is
                // shown.
                boolean isEditing = c1.d_2.l(editingName);
                r4.e_2 onRename = this.onRename;
                a0_2 nameInput = this.nameInput;
                a0_2 nameError = this.nameError;
                a0_2 statusMessage = this.statusMessage;
                if (isEditing && onRename != null) {
                    // Rename form with save and cancel buttons.
                    composer.U(-1870040896);
                    long focusedText = theme.AppColors.getSurface();
                    long unfocusedText = theme.AppColors.getSurface();
                    long focusedContainer = theme.AppColors.errorContainer;
                    long unfocusedContainer = theme.AppColors.getSecondary();
                    long focusedBorder = theme.AppColors.getAccent();
                    long unfocusedBorder = theme.AppColors.getBackground();
                    // The same colour recipe is repeated in the sign-in form: both text states use
                    // theme.AppColors.getSurface(), and the containers and borders differ between focused and
                    // unfocused.
                    L.N_2 fieldColors = L.o_2.c(focusedText, unfocusedText, theme.AppColors.getAccent(), focusedContainer,
                            unfocusedContainer, focusedBorder, unfocusedBorder, composer);
                    String nameText = c1.d_2.m(nameInput);
                    I0.J fieldStyle = typography.cardTitle();
                    X_2 keyboardOptions = new X_2(1, 7, 115);
                    composer.U(2017964302);
                    // The keyboard-done callback is keyed on nameInput, scope and onRename. Its
                    // CodeConsumer also captures savingName, nameError, statusMessage and
                    // editingName from this render.
                    boolean inputChanged = composer.f(nameInput);
                    J4.c_2 scope = this.scope;
                    boolean submitChanged = inputChanged | composer.h(scope) | composer.h(onRename);
                    Object submitOnDone = composer.K();
                    a0_2 savingName = this.savingName;
                    if (submitChanged || submitOnDone == empty) {
                        submitOnDone = new CodeConsumer(scope, savingName, nameInput, nameError, onRename,
                                statusMessage, editingName);
                        composer.e0(submitOnDone);
                    }
                    r4.c_2 onDone = (r4.c_2) submitOnDone;
                    composer.s();
                    W_2 keyboardActions = new W_2(62, onDone);
                    a0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                    composer.U(2017939699);
                    boolean valueChanged = composer.f(nameInput);
                    Object valueHandler = composer.K();
                    if (valueChanged || valueHandler == empty) {
                        // Rebuilt only when nameInput changes. InputConsumer receives both nameInput and
                        // nameError with the tag 2.
                        valueHandler = new InputConsumer(nameInput, 2, nameError);
                        composer.e0(valueHandler);
                    }
                    r4.c_2 onValueChange = (r4.c_2) valueHandler;
                    composer.s();
                    // Two LabelContent slots, tagged 2 and 3, are passed as the field's label and
                    // a second slot. The done action comes from keyboardActions built around the
                    // cached CodeConsumer.
                    L.w_2.a(nameText, onValueChange, fieldModifier, false, false, fieldStyle,
                            W.b_2.c(-2062876768, composer, new LabelContent(typography, 2)),
                            W.b_2.c(1321210785, composer, new LabelContent(typography, 3)), null, null, null, null,
                            null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, fieldColors,
                            composer, 14156160, 12779520, 0, 3964696);
                    composer.U(2017968477);
                    // The error line appears only when the value is non-null and StringsKt.isBlank returns
                    // false. It is read a second time for display, with "" used if that second
                    // read is null.
                    String error = (String) nameError.getValue();
                    if (error != null && !StringsKt.isBlank(error)) {
                        String errorText = (String) nameError.getValue();
                        T_2.b(errorText == null ? "" : errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null,
                                I0.J.a(typography.subtitle(), theme.AppColors.getError(),
                                        0L, null, null, 0L, 0L, null, null, 16777214),
                                composer, 0, 0, 65534);
                    }
                    composer.s();
                    x.H_2 buttonsPolicy = x.G_2.a(x.h_2.h(dimens.spaceSm()), rowTop, composer, 0);
                    int buttonsHash = O.d_2.H(composer);
                    k0_2 buttonsLocals = composer.x();
                    a0.o_2 buttonsResolved = a0.a_2.d(composer, modifier);
                    z0.k_2 buttonsFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.h0();
                    }
                    z0.e_2 buttonsSetHash = T0.l_2.I(composer, buttonsPolicy, composer, buttonsLocals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
                        T0.l_2.L(buttonsHash, composer, buttonsHash, buttonsSetHash);
                    }
                    O.d_2.U(composer, buttonsResolved, z0.f_2.d());
                    composer.U(208301452);
                    // Shows "..." while savingName reads true, otherwise the resource label. The
                    // button stays present in both cases.
                    String saveLabel = ((Boolean) savingName.getValue()).booleanValue() ? "..."
                            : f5.l_2.E(2131558621, composer);
                    composer.s();
                    composer.U(208305261);
                    // Keyed like the done callback, so saving from the button and from the
                    // keyboard receive the same holders in the same render.
                    boolean saveChanged = composer.f(nameInput) | composer.h(scope) | composer.h(onRename);
                    Object saveAction = composer.K();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new MultiStateAction(scope, savingName, nameInput, nameError, onRename,
                                statusMessage, editingName);
                        composer.e0(saveAction);
                    }
                    r4.a_2 onSave = (r4.a_2) saveAction;
                    composer.s();
                    TvScreens.TvButton(saveLabel, onSave, null, true, null, null, null,
                            theme.AppColors.getPrimary(), 0L, 0L, null, composer,
                            12585984, 0, 1908);
                    String cancelLabel = f5.l_2.E(2131558452, composer);
                    composer.U(208315327);
                    // Rebuilt when nameInput or currentName changes, so the cancel action always
                    // carries the currentName of the latest instance.
                    boolean cancelChanged = composer.f(nameInput) | composer.f(currentName);
                    Object cancelAction = composer.K();
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new CancelEditAction(currentName, editingName, nameError, nameInput);
                        composer.e0(cancelAction);
                    }
                    r4.a_2 onCancelEdit = (r4.a_2) cancelAction;
                    composer.s();
                    // The cancel button gets false for the fourth flag, while the save button
                    // before it in the same row gets true.
                    TvScreens.TvButton(cancelLabel, onCancelEdit, null, false, null, null, null,
                            theme.AppColors.getPrimary(), 0L, 0L, null,
                            composer, 12585984, 0, 1908);
                    // Closes the button row, then the rename form's U group opened at -1870040896.
                    composer.r();
                    composer.s();
                } else {
                    composer.U(-1866223401);
                    composer.U(2018008449);
                    // When not editing, a status line appears only if statusMessage is non-null
                    // and StringsKt.isBlank returns false. It is drawn in the theme.AppColors.getAccent() colour,
                    // unlike errors, which use theme.AppColors.getError().
                    String status = (String) statusMessage.getValue();
                    if (status != null && !StringsKt.isBlank(status)) {
                        String statusValue = (String) statusMessage.getValue();
                        String statusText = statusValue == null ? "" : statusValue;
                        T_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                I0.J.a(typography.subtitle(), theme.AppColors.getAccent(),
                                        0L, null, null, 0L, 0L, null, null, 16777214),
                                composer, 0, 0, 65534);
                    }
                    composer.s();
                    x.H_2 buttonsPolicy = x.G_2.a(x.h_2.h(dimens.spaceSm()), rowTop, composer, 0);
                    int buttonsHash = O.d_2.H(composer);
                    k0_2 buttonsLocals = composer.x();
                    a0.o_2 buttonsResolved = a0.a_2.d(composer, modifier);
                    z0.k_2 buttonsFactory = z0.f_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.h0();
                    }
                    z0.e_2 buttonsSetHash = T0.l_2.I(composer, buttonsPolicy, composer, buttonsLocals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
                        T0.l_2.L(buttonsHash, composer, buttonsHash, buttonsSetHash);
                    }
                    O.d_2.U(composer, buttonsResolved, z0.f_2.d());
                    composer.U(208340504);
                    // The edit button exists only with a non-null onRename. Its ResetStateAction
                    // takes currentName along with the nameInput, nameError, statusMessage and
                    // editingName holders.
                    if (onRename != null) {
                        String editLabel = f5.l_2.E(2131558619, composer);
                        composer.U(208346662);
                        boolean editChanged = composer.f(nameInput) | composer.f(currentName);
                        Object editAction = composer.K();
                        if (editChanged || editAction == empty) {
                            ResetStateAction resetAction = new ResetStateAction(currentName, nameInput, nameError,
                                    statusMessage, editingName);
                            composer.e0(resetAction);
                            editAction = resetAction;
                        }
                        r4.a_2 onEdit = (r4.a_2) editAction;
                        composer.s();
                        TvScreens.TvButton(editLabel, onEdit, null, true, c3.a_2.w(), null, null,
                                theme.AppColors.getPrimary(), 0L, 0L, null,
                                composer, 12585984, 0, 1892);
                    }
                    composer.s();
                    String confirmLabel = f5.l_2.E(2131558487, composer);
                    // The fourth argument of TvScreens.TvButton is true for the first button of each row.
                    // With no edit button, confirm comes first and gets true; with onRename
                    // present, it gets false.
                    boolean confirmFirst = onRename == null;
                    long buttonColor = theme.AppColors.getPrimary();
                    // onConfirm is passed as given, not cached, so a new instance with a different
                    // callback takes effect on the next render.
                    TvScreens.TvButton(confirmLabel, onConfirm, null, confirmFirst, null, null, null, buttonColor, 0L, 0L, null,
                            composer, 12582912, 0, 1908);
                    TvScreens.TvButton(f5.l_2.E(2131558484, composer), onCancel, null, false, null, null, null,
                            theme.AppColors.getPrimary(), 0L,
                            0L, null, composer, 12585984, 0, 1908);
                    composer.r();
                    composer.s();
                }
                // Closes the profile mode's outer U group opened at -1873952290. The card column
                // is still open for the footer.
                composer.s();
            } else if (!(Boolean) showLoginForm.getValue()) {
                // Activation by code: QR code, activation URL and code.
                composer.U(-1864350505);
                T_2.b(f5.l_2.E(2131558615, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, typography.screenTitle(), composer, 0, 0, 65534);
                T_2.b(f5.l_2.E(2131558614, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, typography.subtitle(), composer, 0, 0, 65534);
                a0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                x.H_2 contentPolicy = x.G_2.a(x.h_2.h(padding), rowCenter, composer, 48);
                int contentHash = O.d_2.H(composer);
                k0_2 contentLocals = composer.x();
                a0.o_2 contentResolved = a0.a_2.d(composer, contentModifier);
                z0.k_2 contentFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(contentFactory);
                } else {
                    composer.h0();
                }
                z0.e_2 contentSetHash = T0.l_2.I(composer, contentPolicy, composer, contentLocals);
                if (composer.A() || !Intrinsics.areEqual(composer.K(), contentHash)) {
                    T0.l_2.L(contentHash, composer, contentHash, contentSetHash);
                }
                O.d_2.U(composer, contentResolved, z0.f_2.d());
                // The box is 280 × dimens.scale() square, and the drawing inside uses the same size,
                // so both scale together.
                a0.o_2 qrModifier = androidx.compose.foundation.layout.c_2.i(modifier, dimens.scale() * 280.0F);
                x0.G_2 qrPolicy = x.l_2.e(boxCenter, false);
                int qrHash = O.d_2.H(composer);
                k0_2 qrLocals = composer.x();
                a0.o_2 qrResolved = a0.a_2.d(composer, qrModifier);
                z0.k_2 qrFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(qrFactory);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, qrPolicy, z0.f_2.c());
                O.d_2.U(composer, qrLocals, z0.f_2.e());
                z0.e_2 qrSetHash = z0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), qrHash)) {
                    T0.l_2.L(qrHash, composer, qrHash, qrSetHash);
                }
                O.d_2.U(composer, qrResolved, z0.f_2.d());
                U0_2 codeState = activationCode;
                PairingResult code = (PairingResult) codeState.getValue();
                U0_2 statusState = activationStatus;
                // Three outcomes: with a code, QrCode.show draws from code.getQrUrl(); with no code and a
                // null status, the L.F_2.a indicator is shown; with no code but a status, the
                // group is empty, keeping the U/s pairs matched.
                if (code != null) {
                    composer.U(1222129994);
                    QrCode.show(code.getQrUrl(), dimens.scale() * 280.0F, null, composer, 0);
                    composer.s();
                } else if ((String) statusState.getValue() == null) {
                    composer.U(1222378614);
                    L.F_2.a(null, theme.AppColors.getAccent(), 0.0F, 0L, 0, composer, 48, 29);
                    composer.s();
                } else {
                    composer.U(1222488168);
                    composer.s();
                }
                composer.r();
                a0.o_2 detailsModifier = t0.b_2.t(1.0F);
                x.u_2 detailsPolicy = x.s_2.a(x.h_2.h(dimens.spaceSm()), columnStart, composer, 0);
                int detailsHash = O.d_2.H(composer);
                k0_2 detailsLocals = composer.x();
                a0.o_2 detailsResolved = a0.a_2.d(composer, detailsModifier);
                z0.k_2 detailsFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(detailsFactory);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, detailsPolicy, z0.f_2.c());
                O.d_2.U(composer, detailsLocals, z0.f_2.e());
                z0.e_2 detailsSetHash = z0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), detailsHash)) {
                    T0.l_2.L(detailsHash, composer, detailsHash, detailsSetHash);
                }
                O.d_2.U(composer, detailsResolved, z0.f_2.d());
                T_2.b(f5.l_2.E(2131558613, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, typography.subtitle(), composer, 0, 0, 65534);
                PairingResult codeForUrl = (PairingResult) codeState.getValue();
                String fullUrl;
                String activationUrl;
                // Uses code.getVerifyUrl() only when both the code and it are non-null, passing it with the
                // literal prefix to StringsKt.removePrefix. Otherwise a fixed fallback string is shown.
                if (codeForUrl != null && (fullUrl = codeForUrl.getVerifyUrl()) != null) {
                    activationUrl = StringsKt.removePrefix(fullUrl, "https://");
                } else {
                    activationUrl = "streaming.example/tv/activate";
                }
                I0.J urlStyle = typography.cardTitle();
                long urlColor = theme.AppColors.getAccent();
                N0.y_2 urlWeight;
                // The weight N0.y_2.s is shared between the URL line and the code text, so both
                // render with the same weight.
                N0.y_2 boldWeight = urlWeight = N0.y_2.s;
                T_2.b(activationUrl, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        I0.J.a(urlStyle, urlColor, 0L, urlWeight, null, 0L, 0L, null, null, 16777210), composer, 0, 0,
                        65534);
                // A spacer of height dimens.spaceXs() separates the URL from the next label.
                x.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, dimens.spaceXs()));
                T_2.b(f5.l_2.E(2131558612, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, typography.subtitle(), composer, 0, 0, 65534);
                // Shaped by dimens.cardShape() with the theme.AppColors.primaryLight background, a border
                // 2 × dimens.scale() thick, and padding of padding horizontally and dimens.spaceSm() vertically.
                // a0.b_2.l aligns its single text.
                a0.o_2 codeBoxModifier = androidx.compose.foundation.layout.b_2.g(d0.e_2.g(
                        androidx.compose.foundation.a_2.b(b5.h_2.t(modifier, dimens.cardShape()), theme.AppColors.primaryLight),
                        dimens.scale() * 2.0F, theme.AppColors.getSecondary(), dimens.cardShape()), padding, dimens.spaceSm());
                x0.G_2 codeBoxPolicy = x.l_2.e(a0.b_2.l, false);
                int codeBoxHash = O.d_2.H(composer);
                k0_2 codeBoxLocals = composer.x();
                a0.o_2 codeBoxResolved = a0.a_2.d(composer, codeBoxModifier);
                z0.k_2 codeBoxFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(codeBoxFactory);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, codeBoxPolicy, z0.f_2.c());
                O.d_2.U(composer, codeBoxLocals, z0.f_2.e());
                z0.e_2 codeBoxSetHash = z0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), codeBoxHash)) {
                    T0.l_2.L(codeBoxHash, composer, codeBoxHash, codeBoxSetHash);
                }
                O.d_2.U(composer, codeBoxResolved, z0.f_2.d());
                PairingResult codeForText = (PairingResult) codeState.getValue();
                String codeText;
                // Falls back to a fixed nine-character placeholder when the code or its getCode() is
                // null, so the box keeps text in it while waiting.
                if (codeForText == null || (codeText = codeForText.getCode()) == null) {
                    codeText = "\u00b7\u00b7\u00b7\u00b7-\u00b7\u00b7\u00b7\u00b7";
                }
                // The code is drawn in typography.screenTitle() with a size of 44 × dimens.scale() and letter
                // spacing of 6 × dimens.scale(). At scale() = 1 that is 44 and 6.
                T_2.b(codeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        I0.J.a(typography.screenTitle(), 0L, u4.a_2.m0(4294967296L, dimens.scale() * 44.0F), boldWeight, null,
                        u4.a_2.m0(4294967296L, dimens.scale() * 6.0F), 0L, null, null, 16777081), composer, 0, 0, 65534);
                composer.r();
                String status = (String) statusState.getValue();
                composer.U(-99036494);
                // A null status shows a resource string in the theme.AppColors.getBackground() colour. Any non-null
                // status is shown as given in theme.AppColors.getError(), the same colour used for the rename
                // error.
                String statusText = status == null ? f5.l_2.E(2131558618, composer) : status;
                composer.s();
                T_2.b(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        I0.J.a(typography.subtitle(),
                                (String) statusState.getValue() != null ? theme.AppColors.getError() : theme.AppColors.getBackground(),
                                0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 65534);
                // Closes the details column, then the QR/details row, before the code mode's
                // button row opens.
                composer.r();
                composer.r();
                x.H_2 buttonsPolicy = x.G_2.a(x.h_2.h(dimens.spaceSm()), rowCenter, composer, 48);
                int buttonsHash = O.d_2.H(composer);
                k0_2 buttonsLocals = composer.x();
                a0.o_2 buttonsResolved = a0.a_2.d(composer, modifier);
                z0.k_2 buttonsFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.h0();
                }
                z0.e_2 buttonsSetHash = T0.l_2.I(composer, buttonsPolicy, composer, buttonsLocals);
                if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
                    T0.l_2.L(buttonsHash, composer, buttonsHash, buttonsSetHash);
                }
                O.d_2.U(composer, buttonsResolved, z0.f_2.d());
                String refreshLabel = f5.l_2.E(2131558611, composer);
                composer.U(208516141);
                // Built once and never rebuilt, since its only key is the sentinel. It is an
                // RefreshCodeAction over codeRefresh with the tag 3.
                Object refreshAction = composer.K();
                if (refreshAction == empty) {
                    refreshAction = new RefreshCodeAction(3, codeRefresh);
                    composer.e0(refreshAction);
                }
                r4.a_2 onRefresh = (r4.a_2) refreshAction;
                composer.s();
                TvScreens.TvButton(refreshLabel, onRefresh, null, true, f5.l_2.x(), null, null,
                        theme.AppColors.getPrimary(), 0L, 0L, null,
                        composer, 12586032, 0, 1892);
                String loginLabel = f5.l_2.E(2131558616, composer);
                composer.U(208527065);
                // Also built only once, capturing the showLoginForm holder from the first render.
                // The sign-in form's back action mirrors it with the tag 2.
                Object loginAction = composer.K();
                if (loginAction == empty) {
                    loginAction = new LoginFormAction(showLoginForm, 3);
                    composer.e0(loginAction);
                }
                r4.a_2 onShowLogin = (r4.a_2) loginAction;
                composer.s();
                TvScreens.TvButton(loginLabel, onShowLogin, null, false, null, null, null,
                        theme.AppColors.getPrimary(), 0L, 0L, null, composer,
                        12586032, 0, 1908);
                TvScreens.TvButton(f5.l_2.E(2131558484, composer), onCancel, null, false, null, null, null,
                        theme.AppColors.getPrimary(), 0L, 0L,
                        null, composer, 12585984, 0, 1908);
                composer.r();
                composer.s();
            } else {
                // Sign-in form with e-mail and password.
                composer.U(-1859516210);
                T_2.b(f5.l_2.E(2131558491, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, typography.screenTitle(), composer, 0, 0, 65534);
                T_2.b(f5.l_2.E(2131558490, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, typography.subtitle(), composer, 0, 0, 65534);
                long focusedText = theme.AppColors.getSurface();
                long unfocusedText = theme.AppColors.getSurface();
                long focusedContainer = theme.AppColors.errorContainer;
                long unfocusedContainer = theme.AppColors.getSecondary();
                long focusedBorder = theme.AppColors.getAccent();
                long unfocusedBorder = theme.AppColors.getBackground();
                L.N_2 fieldColors = L.o_2.c(focusedText, unfocusedText, theme.AppColors.getAccent(), focusedContainer,
                        unfocusedContainer, focusedBorder, unfocusedBorder, composer);
                a0_2 emailInput = this.emailInput;
                String emailText = c1.d_2.j(emailInput);
                I0.J emailStyle = typography.cardTitle();
                X_2 emailKeyboard = new X_2(6, 6, 115);
                a0.o_2 emailModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                composer.U(2018248682);
                // Each StateConsumer (tag 1 for e-mail, 0 for password) is created once, holding
                // the holder passed on the first render.
                Object emailHandler = composer.K();
                if (emailHandler == empty) {
                    emailHandler = new StateConsumer(emailInput, 1);
                    composer.e0(emailHandler);
                }
                r4.c_2 onEmailChange = (r4.c_2) emailHandler;
                composer.s();
                L.w_2.a(emailText, onEmailChange, emailModifier, false, false, emailStyle,
                        W.b_2.c(-61308622, composer, new LabelContent(typography, 0)), null, null, null, null, null,
                        null, false, null, emailKeyboard, null, true, 0, 0, null, null, fieldColors, composer, 1573296,
                        12779520, 0, 4030360);
                a0_2 passwordInput = this.passwordInput;
                String passwordText = c1.d_2.k(passwordInput);
                I0.J passwordStyle = typography.cardTitle();
                // A fresh O0.u_2 is made on every render and passed as the password field's
                // transformation argument; the e-mail field passes null there.
                O0.u_2 passwordTransformation = new O0.u_2();
                X_2 passwordKeyboard = new X_2(7, 7, 115);
                composer.U(2018287691);
                // The done callback and the submit action both capture signingIn and onSignIn, and
                // are rebuilt when either changes. Each is given the e-mail and password holders,
                // not their current text.
                boolean signingIn = this.isSigningIn;
                boolean signingInChanged = composer.g(signingIn);
                r4.e_2 onSignIn = this.onSignIn;
                boolean doneChanged = signingInChanged | composer.f(onSignIn);
                Object doneHandler = composer.K();
                if (doneChanged || doneHandler == empty) {
                    doneHandler = new SelectConsumer(signingIn, onSignIn, emailInput, passwordInput);
                    composer.e0(doneHandler);
                }
                r4.c_2 onDone = (r4.c_2) doneHandler;
                composer.s();
                W_2 keyboardActions = new W_2(62, onDone);
                a0.o_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                composer.U(2018268333);
                Object passwordHandler = composer.K();
                if (passwordHandler == empty) {
                    passwordHandler = new StateConsumer(passwordInput, 0);
                    composer.e0(passwordHandler);
                }
                r4.c_2 onPasswordChange = (r4.c_2) passwordHandler;
                composer.s();
                W.a_2 passwordLabel = W.b_2.c(2027066267, composer, new LabelContent(typography, 1));
                // Keyboard actions are wired only on the password field; the e-mail field passes
                // null for them.
                L.w_2.a(passwordText, onPasswordChange, passwordModifier, false, false, passwordStyle, passwordLabel,
                        null, null, null, null, null, null, false, passwordTransformation, passwordKeyboard,
                        keyboardActions, true, 0, 0, null, null, fieldColors, composer, 1573296, 12779520, 0, 3948440);
                composer.U(2018293025);
                String signInError = this.signInError;
                // The error is drawn only when it is non-null and StringsKt.isBlank returns false, in the
                // theme.AppColors.getError() error colour.
                if (signInError != null && !StringsKt.isBlank(signInError)) {
                    T_2.b(signInError, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            I0.J.a(typography.subtitle(), theme.AppColors.getError(),
                                    0L, null, null, 0L, 0L, null, null, 16777214), composer,
                            0, 0, 65534);
                }
                composer.s();
                x.H_2 buttonsPolicy = x.G_2.a(x.h_2.h(dimens.spaceSm()), rowTop, composer, 0);
                int buttonsHash = O.d_2.H(composer);
                k0_2 buttonsLocals = composer.x();
                a0.o_2 buttonsResolved = a0.a_2.d(composer, modifier);
                z0.k_2 buttonsFactory = z0.f_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(buttonsFactory);
                } else {
                    composer.h0();
                }
                z0.e_2 buttonsSetHash = T0.l_2.I(composer, buttonsPolicy, composer, buttonsLocals);
                if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonsHash)) {
                    T0.l_2.L(buttonsHash, composer, buttonsHash, buttonsSetHash);
                }
                O.d_2.U(composer, buttonsResolved, z0.f_2.d());
                composer.U(208624733);
                // With isSigningIn true, actionLabel stays "..." from its initial value.
                if (!signingIn) {
                    actionLabel = f5.l_2.E(2131558489, composer);
                }
                composer.s();
                composer.U(208627978);
                boolean signInChanged = composer.g(signingIn) | composer.f(onSignIn);
                Object signInAction = composer.K();
                if (signInChanged || signInAction == empty) {
                    signInAction = new GuardedAction(signingIn, onSignIn, emailInput, passwordInput);
                    composer.e0(signInAction);
                }
                r4.a_2 onSubmit = (r4.a_2) signInAction;
                composer.s();
                // The submit button takes the row's leading true flag. Back gets an icon from
                // f5.d_2.x(), and cancel reuses the same onCancel as the other modes.
                TvScreens.TvButton(actionLabel, onSubmit, null, true, null, null, null,
                        theme.AppColors.getPrimary(), 0L, 0L, null, composer,
                        12585984, 0, 1908);
                String backLabel = f5.l_2.E(2131558617, composer);
                composer.U(208637882);
                Object backAction = composer.K();
                if (backAction == empty) {
                    backAction = new LoginFormAction(showLoginForm, 2);
                    composer.e0(backAction);
                }
                r4.a_2 onBack = (r4.a_2) backAction;
                composer.s();
                TvScreens.TvButton(backLabel, onBack, null, false, f5.d_2.x(), null, null,
                        theme.AppColors.getPrimary(), 0L, 0L, null, composer,
                        12586032, 0, 1892);
                TvScreens.TvButton(f5.l_2.E(2131558484, composer), onCancel, null, false, null, null, null,
                        theme.AppColors.getPrimary(), 0L, 0L,
                        null, composer, 12585984, 0, 1908);
                composer.r();
                composer.s();
            }
            // Footer: app version and server switch.
            a0.o_2 footerModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, dimens.spaceXs(), 0.0F, 0.0F, 13);
            // Unlike the other rows, which use h_2.h(spacing), this one uses h_2.a(). It is built
            // after every mode branch, so it sits inside the card column in all three modes.
            x.H_2 footerPolicy = x.G_2.a(x.h_2.a(), rowCenter, composer, 54);
            int footerHash = O.d_2.H(composer);
            k0_2 footerLocals = composer.x();
            a0.o_2 footerResolved = a0.a_2.d(composer, footerModifier);
            z0.k_2 footerFactory = z0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(footerFactory);
            } else {
                composer.h0();
            }
            z0.e_2 footerSetHash = T0.l_2.I(composer, footerPolicy, composer, footerLocals);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), footerHash)) {
                T0.l_2.L(footerHash, composer, footerHash, footerSetHash);
            }
            O.d_2.U(composer, footerResolved, z0.f_2.d());
            // The fixed literal is placed into a formatted resource string rather than read from
            // any field.
            T_2.b(f5.l_2.F(2131558639, new Object[]{"2.2.2"}, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography.subtitle(), composer, 0, 0, 65534);
            String serverLabel = f5.l_2.E(2131558627, composer);
            n0.f_2 serverIcon = u4.a_2.c0();
            long buttonColor = theme.AppColors.getPrimary();
            // onChangeServer is passed directly without caching and gets false for the leading
            // flag. The icon comes from u4.a_2.c0().
            TvScreens.TvButton(serverLabel, onChangeServer, null, false, serverIcon, null, null, buttonColor, 0L, 0L, null,
                    composer, 12585984, 0, 1892);
            // The first r() closes the footer row and the second closes the card column opened at
            // the start of render.
            composer.r();
            composer.r();
        }
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        render(((Number) changedArg).intValue(), composer);
        return Unit.INSTANCE;
    }
}
