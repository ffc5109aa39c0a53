/*
 * Builds a two-pane search screen. The left pane holds a title, a search bar that shows the typed
 * query, an optional microphone button, a 36-key on-screen keyboard and a row of space, backspace
 * and clear keys. The right pane's content depends on the current UiState. VoiceSearchScreen reads
 * query and uiState from a SearchResults instance and binds its appendChar, space, backspace,
 * clear and retry methods as callbacks. It also prepares a speech-recognition Intent with a result
 * launcher, then passes everything to KeyboardContent, which lays out both panes and calls
 * SpecialKey for the bottom row and ResultCard when results exist. Each function folds
 * per-parameter change bits into a mask, skips its body when the mask and composer.B() allow it,
 * and stores a restart object holding its original arguments in the scope from composer.t().
 */
package voicesearch;

import A0.r_2;
import A0.t_2;

import D.j0_2;

import I0.J;

import L.T_2;

import O.E_2;
import O.T0_2;
import O.U0_2;
import O.U_2;
import O.V0_2;
import O.a0_2;
import O.k0_2;
import O.o0_2;
import O.p_2;

import a0.o_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.graphics.W_2;
import app.graphics.v;

import java.util.Iterator;
import java.util.List;

import theme.AppColors;
import theme.AppDimens;
import theme.AppThemeKt;
import theme.AppThemeValues;
import theme.AppTypography;

import x.C_2;
import x.G_2;
import x.H_2;
import x.s_2;
import x.u_2;
import kotlin.jvm.internal.Intrinsics;
import br.com.mivenor.zalrivan.tv.R;


/**
 * Holds only static members: the shared keyRows layout and four drawing functions, so there is no
 * per-instance state to manage.
 */
public abstract class VoiceSearchKt {
    // On-screen keyboard layout: six rows of six keys.
    public static final List keyRows = CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new String[]{"A", "B", "C", "D", "E", "F"}), CollectionsKt.listOf(new String[]{"G", "H", "I", "J", "K", "L"}), CollectionsKt.listOf(new String[]{"M", "N", "O", "P", "Q", "R"}), CollectionsKt.listOf(new String[]{"S", "T", "U", "V", "W", "X"}), CollectionsKt.listOf(new String[]{"Y", "Z", "0", "1", "2", "3"}), CollectionsKt.listOf(new String[]{"4", "5", "6", "7", "8", "9"})});

    /**
     * Draws one wide key with an optional leading icon and a text label, clickable through
     * onClick. Mask i uses bit 0 as a force bit, then three bits per parameter: label in bits 1-3,
     * icon in 4-6, onClick in 7-9 and modifier in 10-12. A slot the caller left at zero is filled
     * with the higher value (4, 32, 256, 2048) or the lower one (2, 16, 128, 1024), depending on
     * composer.f or composer.h for that argument.
     */
    public static final void SpecialKey(String label, n0.f_2 icon, r4.a_2 onClick, o_2 modifier, p_2 composer, int i) {
        int iBits;
        int iBits2;
        composer.W(278055242);
        if ((i & 6) == 0) {
            iBits = (composer.f(label) ? 4 : 2) | i;
        } else {
            iBits = i;
        }
        if ((i & 48) == 0) {
            iBits |= composer.f(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iBits |= composer.h(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iBits2 = iBits | (composer.f(modifier) ? 2048 : 1024);
        } else {
            iBits2 = iBits;
        }
        // 1171 selects bit 0 and the lower-value bit of each slot. The body is skipped only when
        // every slot holds its lower value and bit 0 is clear, for example 2|16|128|1024 = 1170,
        // and composer.B() is also true. Any slot holding its higher value makes the body run.
        if ((iBits2 & 1171) != 1170 || !composer.B()) {
            a0.l_2 companion = a0.l_2.a;
            composer.U(-111916602);
            // dimens and typography come from two separate reads of the same LocalAppTheme local,
            // each bracketed by its own composer.U / composer.p(false) pair.
            V0_2 localTheme = AppThemeKt.LocalAppTheme;
            AppThemeValues themeValues = (AppThemeValues) composer.k(localTheme);
            composer.p(false);
            AppDimens dimens = themeValues.dimens;
            composer.U(-111916602);
            AppThemeValues themeValues2 = (AppThemeValues) composer.k(localTheme);
            composer.p(false);
            AppTypography typography = themeValues2.typography;
            // The corner radius scales with the theme. For example, scale 1.5 gives 14 * 1.5 = 21
            // for every corner of the key.
            C.d_2 roundedCornerShape = C.e_2.a(dimens.scale * 14.0f);
            // The caller's modifier starts the chain, and onClick is attached through d0.e_2.v
            // with the same rounded shape. The height of 64*scale, the clip, the surfaceVariant
            // background and the spacingMedium horizontal padding are then added in that order.
            o_2 modifierChainV = d0.e_2.v(modifier, roundedCornerShape, 0L, 0L, false, null, null, onClick, 124);
            float scale = dimens.scale;
            o_2 modifierChainE = androidx.compose.foundation.layout.c_2.e(modifierChainV, 64.0f * scale);
            o_2 clipped = b5.h_2.t(modifierChainE, roundedCornerShape);
            long colorBackground = AppColors.surfaceVariant;
            o_2 modifierChainH = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped, colorBackground), dimens.spacingMedium, 0.0f, 2);
            a0.f_2 centerAlign = a0.b_2.v;
            // Children sit side by side under the policy from G_2.a, with x.h_2.c arrangement and
            // a0.b_2.v vertical alignment, so the icon and label share one line.
            H_2 policy = G_2.a(x.h_2.c, centerAlign, composer, 54);
            // The node-emitting sequence repeats throughout the file. It reads key P_3 and the
            // local map, branches on composer.O_3 between composer.l(constructor) and
            // composer.h0(), and hands the policy, locals and modifier to O.d_2.U. The key is only
            // re-applied when O_3 is true or composer.K() differs from it.
            int key = composer.P_3;
            k0_2 localMap = composer.m();
            o_2 modifierChain = a0.a_2.d(composer, modifierChainH);
            z0.k_2 constructor = z0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, policy, z0.f_2.e);
            O.d_2.U(composer, localMap, z0.f_2.d);
            z0.e_2 setKey = z0.f_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key)) {
                T0.l_2.L(key, composer, key, setKey);
            }
            O.d_2.U(composer, modifierChain, z0.f_2.c);
            composer.U(-1307158261);
            // With an icon, a 24*scale icon tinted textPrimary is drawn, followed by an 8*scale
            // spacer. At scale 1 that is a 24-unit icon and an 8-unit gap before the label. A null
            // icon draws neither.
            if (icon != null) {
                long colorPrimary = AppColors.textPrimary;
                // Shifting iBits2 right by 3 and masking with 14 moves the icon's slot from bits
                // 4-6 down to bits 1-3, the first-argument slot of L.k_2.a. For example, a changed
                // icon (32) becomes 4.
                L.k_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 24.0f * scale), colorPrimary, composer, ((iBits2 >> 3) & 14) | 3120, 0);
                x.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, scale * 8.0f));
            }
            composer.p(false);
            // The label style is typography.label with only its color replaced by textPrimary.
            J textStyle = J.a(typography.label, AppColors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
            // iBits2 & 14 passes the label's own slot through unchanged as the first-argument slot
            // of T_2.b.
            T_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, iBits2 & 14, 3120, 55294);
            composer.p(true);
        } else {
            composer.P();
        }
        // scope.d receives the original arguments together with the caller's mask i, not the
        // computed iBits2. If composer.t() returns null, nothing is stored.
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.home.ComposeAction(label, icon, onClick, modifier, i);
        }
    }

    /**
     * Shows search results in a grid built by c1.d_2.h, with each item built by the remembered
     * ScreenContent object. Mask i uses slot bits 1-3 for results and 4-6 for onClick.
     */
    public static final void ResultCard(app.model.SearchResults results, r4.c_2 onClick, p_2 composer, int i) {
        int iBits;
        composer.W(-1686982415);
        if ((i & 6) == 0) {
            iBits = (composer.h(results) ? 4 : 2) | i;
        } else {
            iBits = i;
        }
        if ((i & 48) == 0) {
            iBits |= composer.h(onClick) ? 32 : 16;
        }
        // 19 covers bit 0 and the lower-value bits 2 and 16. The body is skipped only when both
        // results and onClick are marked unchanged (iBits & 19 == 18) and composer.B() is true.
        if ((iBits & 19) != 18 || !composer.B()) {
            composer.U(-111916602);
            V0_2 localTheme = AppThemeKt.LocalAppTheme;
            AppThemeValues themeValues = (AppThemeValues) composer.k(localTheme);
            composer.p(false);
            AppDimens dimens = themeValues.dimens;
            composer.U(-111916602);
            AppThemeValues themeValues2 = (AppThemeValues) composer.k(localTheme);
            composer.p(false);
            AppTypography typography = themeValues2.typography;
            // The grid cell size is the card minimum width plus the small spacing. For example,
            // cardMinWidth 200 and spacingSmall 8 give 208.
            z.a_2 gridCells = new z.a_2(dimens.cardMinWidth + dimens.spacingSmall);
            float spacingLarge;
            x.e_2 verticalSpacing = new x.e_2(spacingLarge = dimens.spacingLarge);
            x.e_2 horizontalSpacing = new x.e_2(spacingLarge);
            // The start, top and end padding are 24*scale, while the bottom uses
            // dimens.bottomPadding. For example, scale 1.5 gives 36 on three sides.
            float padding = dimens.scale * 24.0f;
            C_2 contentPadding = new C_2(padding, padding, padding, dimens.bottomPadding);
            o_2 modifier = androidx.compose.foundation.layout.c_2.c;
            composer.U(1858310735);
            // (iBits & 112) == 32 is true when onClick's slot holds its changed value. The
            // non-short-circuit | makes composer.h(results) and composer.f(typography) run on
            // every pass, whatever the earlier terms return.
            boolean changed = (iBits & 112) == 32 | (composer.h(results) | composer.f(typography));
            Object objRememberedValue = composer.K();
            // The content object is rebuilt when any input reports a change or composer.K()
            // returns the O.l_2.a marker. Otherwise, the stored object is reused.
            if (changed || objRememberedValue == O.l_2.a) {
                objRememberedValue = new app.home.ScreenContent(results, typography, onClick, 3);
                composer.e0(objRememberedValue);
            }
            r4.c_2 content = (r4.c_2) objRememberedValue;
            composer.p(false);
            c1.d_2.h(gridCells, modifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 48);
        } else {
            composer.P();
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps results, onClick and the original mask i for a later pass.
            scope.d = new ScreenRecomposer(results, onClick, i);
        }
    }

    /**
     * Wires a SearchResults instance and the speech-recognition launch into KeyboardContent. Mask
     * i uses slot bits 1-3 for results, 4-6 for onCardClick and 7-9 for modifier.
     */
    public static final void VoiceSearchScreen(SearchResults results, r4.c_2 onCardClick, o_2 modifier, p_2 composer, int i) {
        int iBits;
        o_2 modifier2;
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        composer.W(1581577339);
        if ((i & 6) == 0) {
            iBits = i | (composer.h(results) ? 4 : 2);
        } else {
            iBits = i;
        }
        if ((i & 48) == 0) {
            iBits |= composer.h(onCardClick) ? 32 : 16;
        }
        // OR-ing 384 fills the modifier slot (bits 7 and 8) unconditionally, so the modifier
        // argument is never tested.
        int i2 = iBits | 384;
        // 147 covers bits 0, 1, 4 and 7. Bit 7 is always set by the 384 above, so skipping depends
        // only on results and onCardClick being unchanged (2 and 16), bit 0 being clear, and
        // composer.B() being true.
        if ((i2 & 147) != 146 || !composer.B()) {
            // query and uiState are read from the SearchResults fields through b5.h_2.x. Their
            // getValue() results, taken further down, are the plain values KeyboardContent
            // receives.
            U0_2 query = b5.h_2.x(results.query, composer);
            U0_2 uiState = b5.h_2.x(results.uiState, composer);
            CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.k(localContext);
            composer.U(-43025528);
            Object objRememberedValue = composer.K();
            Object emptyKey = O.l_2.a;
            // The speech recognizer intent is created once and kept across recompositions.
            if (objRememberedValue == emptyKey) {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                // The language extra is a fixed tag, not derived from the Context or device
                // settings.
                intent.putExtra("android.speech.extra.LANGUAGE", "pt-BR");
                composer.e0(intent);
                objRememberedValue = intent;
            }
            Intent intent2 = (Intent) objRememberedValue;
            composer.p(false);
            composer.U(-43016636);
            // Availability is recomputed whenever composer.f(context) is true, so a new Context
            // re-queries its PackageManager.
            boolean changed = composer.f(context);
            Object objRememberedValue2 = composer.K();
            // Voice search is offered only when some activity can handle the intent.
            if (changed || objRememberedValue2 == emptyKey) {
                // resolveActivity returns null when no installed activity matches the action. That
                // null becomes false here and is passed on as voiceSearchAvailable, which hides
                // the microphone button in KeyboardContent.
                objRememberedValue2 = Boolean.valueOf(intent2.resolveActivity(context.getPackageManager()) != null);
                composer.e0(objRememberedValue2);
            }
            boolean voiceSearchAvailable = ((Boolean) objRememberedValue2).booleanValue();
            composer.p(false);
            // A new contract object is built on every pass, and both it and onResult go through
            // O.d_2.Q. Only the wrapper returned for onResult is kept, as currentOnResult.
            h.a_2 contract = new h.a_2(1);
            composer.U(-43009140);
            boolean changed2 = composer.h(results);
            Object objRememberedValue3 = composer.K();
            if (changed2 || objRememberedValue3 == emptyKey) {
                // The result handler (a SpeechResultHandler over results) is rebuilt only when
                // composer.h(results) is true.
                objRememberedValue3 = new SpeechResultHandler(results);
                composer.e0(objRememberedValue3);
            }
            r4.c_2 onResult = (r4.c_2) objRememberedValue3;
            composer.p(false);
            composer.V(-1408504823);
            O.d_2.Q(contract, composer);
            a0_2 currentOnResult = O.d_2.Q(onResult, composer);
            String registryKey = (String) android.support.v4.media.session.b_2.M(new Object[0], null, e.b_2.n, composer, 3072, 6);
            composer.V(1418020823);
            // The owner comes first from composer.k(e.d_2.a). Only if that is null does the code
            // search the Context chain.
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.k(e.d_2.a);
            if (registryOwner == null) {
                Context next = (Context) composer.k(localContext);
                // The loop unwraps getBaseContext() step by step. It stops with the first
                // ActivityResultRegistryOwner it meets, or with null as soon as a Context is not a
                // ContextWrapper. For example, an owning activity wrapped once is found on the
                // second step.
                while (true) {
                    if (!(next instanceof ContextWrapper)) {
                        next = null;
                        break;
                    } else if (next instanceof ActivityResultRegistryOwner) {
                        break;
                    } else {
                        next = ((ContextWrapper) next).getBaseContext();
                    }
                }
                registryOwner = (ActivityResultRegistryOwner) next;
            }
            composer.p(false);
            // Without an owner from either source, the screen cannot be built and this exception
            // ends the pass.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The owner is cast to ComponentActivity, whose registry is used below. An owner that
            // is not a ComponentActivity would make this cast throw ClassCastException.
            ComponentActivity activity = (ComponentActivity) registryOwner;
            composer.V(-1672765924);
            // callbacks and resultLauncher are each created only when composer.K() returns the
            // marker. The launcher is built around the same callbacks object that j0_2 later
            // receives, which ties the launcher passed to SpeechLauncher to the registration.
            Object objRememberedValue4 = composer.K();
            if (objRememberedValue4 == emptyKey) {
                objRememberedValue4 = new e.a_2();
                composer.e0(objRememberedValue4);
            }
            e.a_2 callbacks = (e.a_2) objRememberedValue4;
            composer.p(false);
            composer.V(-1672765850);
            Object objRememberedValue5 = composer.K();
            if (objRememberedValue5 == emptyKey) {
                objRememberedValue5 = new e.f_2(callbacks);
                composer.e0(objRememberedValue5);
            }
            e.f_2 resultLauncher = (e.f_2) objRememberedValue5;
            composer.p(false);
            composer.V(-1672765582);
            boolean changedCallbacks = composer.f(callbacks);
            ActivityResultRegistry registry = activity.getActivityResultRegistry();
            // The registration object is rebuilt when callbacks, registry, key, contract or the
            // current result handler report a change. The | operator evaluates all five tests.
            boolean changed3 = changedCallbacks | composer.f(registry) | composer.f(registryKey) | composer.f(contract) | composer.f(currentOnResult);
            Object objRememberedValue6 = composer.K();
            if (changed3 || objRememberedValue6 == emptyKey) {
                objRememberedValue6 = new j0_2(callbacks, registry, registryKey, contract, currentOnResult, 4);
                composer.e0(objRememberedValue6);
            }
            r4.c_2 registerEffect = (r4.c_2) objRememberedValue6;
            composer.p(false);
            boolean changed4 = composer.f(registry);
            // The E_2 wrapper is rebuilt only when the registry, key or contract change. A new
            // currentOnResult alone leaves the stored E_2 in place.
            boolean changed5 = composer.f(registryKey) | changed4 | composer.f(contract);
            Object objRememberedValue7 = composer.K();
            if (changed5 || objRememberedValue7 == emptyKey) {
                objRememberedValue7 = new E_2(registerEffect);
                composer.e0(objRememberedValue7);
            }
            E_2 disposableEffect = (E_2) objRememberedValue7;
            composer.p(false);
            // These two reads take the current query text and state for this pass only. Later
            // changes arrive through a new pass.
            String queryText = (String) query.getValue();
            UiState currentState = (UiState) uiState.getValue();
            composer.U(-42994788);
            boolean changed6 = composer.h(results);
            Object objRememberedValue8 = composer.K();
            if (changed6 || objRememberedValue8 == emptyKey) {
                // Wraps a reference to SearchResults.appendChar, whose descriptor shows it takes a
                // String and returns void. It is rebuilt only when composer.h(results) is true.
                objRememberedValue8 = new t_2(1, results, SearchResults.class, "appendChar", "appendChar(Ljava/lang/String;)V", 0, 15);
                composer.e0(objRememberedValue8);
            }
            s4.h_2 kFunction = (s4.h_2) objRememberedValue8;
            composer.p(false);
            r4.c_2 onCharClick = (r4.c_2) kFunction;
            composer.U(-42993481);
            boolean changed7 = composer.h(results);
            Object objRememberedValue9 = composer.K();
            if (changed7 || objRememberedValue9 == emptyKey) {
                // space, backspace, clear and retry are bound the same way as no-argument void
                // references. The r_2 objects differ only in method name, descriptor and last int.
                objRememberedValue9 = new r_2(0, results, SearchResults.class, "space", "space()V", 0, 24);
                composer.e0(objRememberedValue9);
            }
            s4.h_2 kFunction2 = (s4.h_2) objRememberedValue9;
            composer.p(false);
            r4.a_2 onSpace = (r4.a_2) kFunction2;
            composer.U(-42992197);
            boolean changed8 = composer.h(results);
            Object objRememberedValue10 = composer.K();
            if (changed8 || objRememberedValue10 == emptyKey) {
                objRememberedValue10 = new r_2(0, results, SearchResults.class, "backspace", "backspace()V", 0, 25);
                composer.e0(objRememberedValue10);
            }
            s4.h_2 kFunction3 = (s4.h_2) objRememberedValue10;
            composer.p(false);
            r4.a_2 onBackspace = (r4.a_2) kFunction3;
            composer.U(-42990921);
            boolean changed9 = composer.h(results);
            Object objRememberedValue11 = composer.K();
            if (changed9 || objRememberedValue11 == emptyKey) {
                objRememberedValue11 = new r_2(0, results, SearchResults.class, "clear", "clear()V", 0, 26);
                composer.e0(objRememberedValue11);
            }
            s4.h_2 kFunction4 = (s4.h_2) objRememberedValue11;
            composer.p(false);
            r4.a_2 onClear = (r4.a_2) kFunction4;
            composer.U(-42989468);
            // The voice-search handler holds the availability flag, the launcher and the intent.
            // It is rebuilt when any of them reports a change.
            boolean changed10 = composer.g(voiceSearchAvailable) | composer.h(resultLauncher) | composer.h(intent2);
            Object objRememberedValue12 = composer.K();
            if (changed10 || objRememberedValue12 == emptyKey) {
                objRememberedValue12 = new SpeechLauncher(voiceSearchAvailable, resultLauncher, intent2);
                composer.e0(objRememberedValue12);
            }
            r4.a_2 onVoiceSearch = (r4.a_2) objRememberedValue12;
            composer.p(false);
            composer.U(-42984937);
            boolean changed11 = composer.h(results);
            Object objRememberedValue13 = composer.K();
            if (changed11 || objRememberedValue13 == emptyKey) {
                objRememberedValue13 = new r_2(0, results, SearchResults.class, "retry", "retry()V", 0, 27);
                composer.e0(objRememberedValue13);
            }
            s4.h_2 kFunction5 = (s4.h_2) objRememberedValue13;
            composer.p(false);
            r4.a_2 onRetry = (r4.a_2) kFunction5;
            // The last two masks map this function's slots onto KeyboardContent's. Shifting i2
            // left by 24 and masking with 1879048192 moves onCardClick from bits 4-6 to bits
            // 28-30. Shifting right by 6 and masking with 14 moves the modifier slot to bits 1-3
            // of the second mask. Because 384 is always set, that second mask is always 6.
            KeyboardContent(queryText, currentState, voiceSearchAvailable, onCharClick, onSpace, onBackspace, onClear, onVoiceSearch, onRetry, onCardClick, modifier, composer, (i2 << 24) & 1879048192, (i2 >> 6) & 14);
            modifier2 = modifier;
        } else {
            composer.P();
            // On the skipped path, the caller's modifier is the one kept for the restart object.
            modifier2 = modifier;
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.home.ComposeCallSite(results, onCardClick, modifier2, i, 4);
        }
    }

    /**
     * Lays out the whole screen. Mask i holds ten three-bit slots after force bit 0, from query in
     * bits 1-3 to onCardClick in bits 28-30. Mask i2 holds the modifier in bits 1-3. The ten
     * callbacks must be non-null, because each is passed to Intrinsics.checkNotNullParameter on entry.
     */
    public static final void KeyboardContent(String query, UiState uiState, boolean voiceSearchAvailable, r4.c_2 onCharClick, r4.a_2 onSpace, r4.a_2 onBackspace, r4.a_2 onClear, r4.a_2 onVoiceSearch, r4.a_2 onRetry, r4.c_2 onCardClick, o_2 modifier, p_2 composer, int i, int i2) {
        int iBits;
        int i3;
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onCharClick, "onCharClick");
        Intrinsics.checkNotNullParameter(onSpace, "onSpace");
        Intrinsics.checkNotNullParameter(onBackspace, "onBackspace");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(onVoiceSearch, "onVoiceSearch");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        composer.W(-2018782311);
        if ((i & 6) == 0) {
            iBits = (composer.f(query) ? 4 : 2) | i;
        } else {
            iBits = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of the caller's mask selects which composer test is applied to uiState before
            // its slot is filled with 32 or 16.
            iBits |= ((i & 64) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iBits |= composer.g(voiceSearchAvailable) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iBits |= composer.h(onCharClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iBits |= composer.h(onSpace) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iBits |= composer.h(onBackspace) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            iBits |= composer.h(onClear) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            iBits |= composer.h(onVoiceSearch) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            iBits |= composer.h(onRetry) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            iBits |= composer.h(onCardClick) ? 536870912 : 268435456;
        }
        int i4 = i2;
        if ((i2 & 6) == 0) {
            // The negated test gives the same mapping as the other slots: 4 when
            // composer.f(modifier) is true, 2 otherwise.
            i3 = i4 | (!composer.f(modifier) ? 2 : 4);
        } else {
            i3 = i4;
        }
        // 306783378 is the sum of the lower value 2 shifted into all ten slots, and 306783379 also
        // covers bit 0. The body is skipped only when the modifier slot and all ten slots are
        // unchanged and composer.B() is true. From VoiceSearchScreen, i3 is 6, and 6 & 3 = 2
        // passes the first test.
        if ((i3 & 3) != 2 || (306783379 & iBits) != 306783378 || !composer.B()) {
            a0.l_2 companion = a0.l_2.a;
            composer.U(-111916602);
            V0_2 localTheme = AppThemeKt.LocalAppTheme;
            AppThemeValues themeValues = (AppThemeValues) composer.k(localTheme);
            composer.p(false);
            AppDimens dimens = themeValues.dimens;
            composer.U(-111916602);
            AppThemeValues themeValues2 = (AppThemeValues) composer.k(localTheme);
            composer.p(false);
            AppTypography typography = themeValues2.typography;
            composer.U(-1754137205);
            Object objRememberedValue = composer.K();
            Object emptyKey = O.l_2.a;
            // Only one focusRequester exists per placement of this content. It is created once,
            // when composer.K() returns the marker.
            if (objRememberedValue == emptyKey) {
                objRememberedValue = new f0.n_2();
                composer.e0(objRememberedValue);
            }
            f0.n_2 focusRequester = (f0.n_2) objRememberedValue;
            composer.p(false);
            kotlin.Unit unitValue = Unit.INSTANCE;
            composer.U(-1754135382);
            Object objRememberedValue2 = composer.K();
            if (objRememberedValue2 == emptyKey) {
                // The effect object is created once and passed to O.d_2.e with the constant key
                // Unit.INSTANCE, so the key never differs between passes.
                objRememberedValue2 = new RequestFocusEffect(focusRequester, null);
                composer.e0(objRememberedValue2);
            }
            r4.e_2 focusEffect = (r4.e_2) objRememberedValue2;
            composer.p(false);
            O.d_2.e(composer, unitValue, focusEffect);
            // The root gets the caller's modifier plus FillElement c_2.c. Its two panes are
            // separated by dimens.sectionSpacing and aligned with a0.b_2.u.
            o_2 modifierChain = modifier.d(androidx.compose.foundation.layout.c_2.c);
            x.e_2 sectionSpacing = new x.e_2(dimens.sectionSpacing);
            a0.f_2 topAlign = a0.b_2.u;
            H_2 screenPolicy = G_2.a(sectionSpacing, topAlign, composer, 0);
            int key = composer.P_3;
            k0_2 localMap = composer.m();
            o_2 modifierChain2 = a0.a_2.d(composer, modifierChain);
            z0.k_2 constructor = z0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            z0.e_2 setMeasurePolicy = z0.f_2.e;
            O.d_2.U(composer, screenPolicy, setMeasurePolicy);
            z0.e_2 setLocals = z0.f_2.d;
            O.d_2.U(composer, localMap, setLocals);
            z0.e_2 setKey = z0.f_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key)) {
                T0.l_2.L(key, composer, key, setKey);
            }
            z0.e_2 setModifier = z0.f_2.c;
            O.d_2.U(composer, modifierChain2, setModifier);
            // The keyboard pane passes 0.42 to t0.b_2.t and the results pane passes 0.58, which
            // add up to 1, and both also get c_2.b.
            o_2 modifierChainT = t0.b_2.t(0.42f);
            o_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            o_2 modifierChain3 = modifierChainT.d(fillMaxHeight);
            float spacingLarge;
            x.e_2 columnSpacing = new x.e_2(spacingLarge = dimens.spacingLarge);
            a0.e_2 centerAlign = a0.b_2.x;
            // The keyboard column places the title, the search row and the key block spacingLarge
            // apart, aligned by a0.b_2.x.
            u_2 keyboardPolicy = s_2.a(columnSpacing, centerAlign, composer, 0);
            int key2 = composer.P_3;
            k0_2 localMap2 = composer.m();
            o_2 modifierChain5 = a0.a_2.d(composer, modifierChain3);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, keyboardPolicy, setMeasurePolicy);
            O.d_2.U(composer, localMap2, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key2)) {
                T0.l_2.L(key2, composer, key2, setKey);
            }
            O.d_2.U(composer, modifierChain5, setModifier);
            T_2.b(f5.l_2.E(R.string.search_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 65534);
            // The search row spans the full width. The search bar passes 1.0 to t0.b_2.t, while
            // the microphone box has a fixed size equal to searchBarHeight.
            o_2 searchRowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            x.e_2 searchRowSpacing = new x.e_2(dimens.spacingMedium);
            a0.f_2 centerVertically = a0.b_2.v;
            H_2 searchRowPolicy = G_2.a(searchRowSpacing, centerVertically, composer, 48);
            int key3 = composer.P_3;
            k0_2 localMap3 = composer.m();
            o_2 modifierChain6 = a0.a_2.d(composer, searchRowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, searchRowPolicy, setMeasurePolicy);
            O.d_2.U(composer, localMap3, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key3)) {
                T0.l_2.L(key3, composer, key3, setKey);
            }
            O.d_2.U(composer, modifierChain6, setModifier);
            o_2 modifierChainT2 = t0.b_2.t(1.0f);
            float searchBarHeight = dimens.searchBarHeight;
            // The search bar's height is searchBarHeight, and it is clipped to
            // searchBarCornerRadius on a surface background. Its horizontal padding reuses
            // spacingLarge, the same value as the column spacing.
            o_2 searchBar = b5.h_2.t(androidx.compose.foundation.layout.c_2.e(modifierChainT2, searchBarHeight), C.e_2.a(dimens.searchBarCornerRadius));
            o_2 modifierChainH = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(searchBar, AppColors.surface), spacingLarge, 0.0f, 2);
            H_2 searchBarPolicy = G_2.a(new x.e_2(dimens.spacingSmall), centerVertically, composer, 48);
            int key4 = composer.P_3;
            k0_2 localMap4 = composer.m();
            o_2 modifierChain7 = a0.a_2.d(composer, modifierChainH);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, searchBarPolicy, setMeasurePolicy);
            O.d_2.U(composer, localMap4, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key4)) {
                T0.l_2.L(key4, composer, key4, setKey);
            }
            O.d_2.U(composer, modifierChain7, setModifier);
            n0.f_2 searchIcon = a.a_2.K();
            long colorAccent;
            long accent = colorAccent = AppColors.accent;
            // The search icon is tinted with the accent color. The same color later fills the
            // microphone circle.
            L.k_2.a(searchIcon, null, null, colorAccent, composer, 3120, 4);
            composer.U(-599780255);
            // An empty query shows the placeholder text instead.
            String queryLabel = query.length() == 0 ? f5.l_2.E(R.string.search_placeholder, composer) : query;
            composer.p(false);
            J bodyStyle = typography.body;
            // An empty query also switches the text color to textSecondary. Any non-empty query
            // uses textPrimary.
            J queryStyle = J.a(bodyStyle, query.length() == 0 ? AppColors.textSecondary : AppColors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
            T_2.b(queryLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, queryStyle, composer, 0, 3120, 55294);
            composer.p(true);
            composer.U(-430751586);
            a0.g_2 center = a0.b_2.p;
            float scale = dimens.scale;
            // The microphone button is emitted only when the intent resolved. Its modifier applies
            // the onVoiceSearch click, a square size of searchBarHeight, a circle clip and the
            // accent background, in that order.
            if (voiceSearchAvailable) {
                C.d_2 circleShape = C.e_2.a;
                o_2 micModifier = androidx.compose.foundation.a_2.b(b5.h_2.t(androidx.compose.foundation.layout.c_2.i(d0.e_2.v(companion, circleShape, 0L, 0L, false, null, null, onVoiceSearch, 124), searchBarHeight), circleShape), accent);
                x0.G_2 micBoxPolicy = x.l_2.e(center, false);
                int key5 = composer.P_3;
                k0_2 localMap5 = composer.m();
                o_2 modifierChain8 = a0.a_2.d(composer, micModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, micBoxPolicy, setMeasurePolicy);
                O.d_2.U(composer, localMap5, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key5)) {
                    T0.l_2.L(key5, composer, key5, setKey);
                }
                O.d_2.U(composer, modifierChain8, setModifier);
                n0.f_2 micIcon = f5.l_2.c;
                // The vector is built only while the static f5.l_2.c is null, then stored there.
                // Every later pass reuses the stored image instead of rebuilding the path.
                if (micIcon == null) {
                    n0.e_2 imageVectorBuilder = new n0.e_2("Rounded.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    W_2 solidColor = new W_2(v.b);
                    T0_2 pathBuilder = new T0_2(3);
                    pathBuilder.t(12.0f, 14.0f);
                    pathBuilder.m(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.r(15.0f, 5.0f);
                    pathBuilder.m(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.u(9.0f, 3.34f, 9.0f, 5.0f);
                    pathBuilder.y(6.0f);
                    pathBuilder.m(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.k();
                    pathBuilder.t(17.91f, 11.0f);
                    pathBuilder.m(-0.49f, 0.0f, -0.9f, 0.36f, -0.98f, 0.85f);
                    pathBuilder.l(16.52f, 14.2f, 14.47f, 16.0f, 12.0f, 16.0f);
                    pathBuilder.v(-4.52f, -1.8f, -4.93f, -4.15f);
                    pathBuilder.m(-0.08f, -0.49f, -0.49f, -0.85f, -0.98f, -0.85f);
                    pathBuilder.m(-0.61f, 0.0f, -1.09f, 0.54f, -1.0f, 1.14f);
                    pathBuilder.m(0.49f, 3.0f, 2.89f, 5.35f, 5.91f, 5.78f);
                    pathBuilder.r(11.0f, 20.0f);
                    pathBuilder.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.v(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.y(-2.08f);
                    pathBuilder.m(3.02f, -0.43f, 5.42f, -2.78f, 5.91f, -5.78f);
                    pathBuilder.m(0.1f, -0.6f, -0.39f, -1.14f, -1.0f, -1.14f);
                    pathBuilder.k();
                    n0.e_2.a(imageVectorBuilder, pathBuilder.l, solidColor);
                    micIcon = f5.l_2.c = imageVectorBuilder.b();
                }
                String micDescription = f5.l_2.E(R.string.search_voice, composer);
                long colorOnAccent = AppColors.onAccent;
                // The microphone icon is 32*scale and tinted onAccent, with a content description
                // from a string resource.
                L.k_2.a(micIcon, micDescription, androidx.compose.foundation.layout.c_2.i(companion, 32.0f * scale), colorOnAccent, composer, 3072, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The key block stacks the six letter rows and the special row 8*scale apart, aligned
            // like the column above.
            u_2 keysPolicy = s_2.a(new x.e_2(scale * 8.0f), centerAlign, composer, 0);
            int key6 = composer.P_3;
            k0_2 localMap6 = composer.m();
            o_2 modifierChain9 = a0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, keysPolicy, setMeasurePolicy);
            O.d_2.U(composer, localMap6, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), key6)) {
                T0.l_2.L(key6, composer, key6, setKey);
            }
            O.d_2.U(composer, modifierChain9, setModifier);
            composer.U(-430714387);
            // i5 counts rows alongside the iterator. Together with i8 for columns, it locates the
            // first key.
            Iterator it = keyRows.iterator();
            int i5 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i6 = i5 + 1;
                // The index can only be negative after int overflow. In that case throwIndexOverflow()
                // is called and throwing null raises a NullPointerException.
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable list = (List) next;
                o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                // Each row spans the full width with keys 8*scale apart. Every key passes the same
                // 1.0 to t0.b_2.t, so all six keys in a row get equal values.
                H_2 keyRowPolicy = G_2.a(new x.e_2(scale * 8.0f), topAlign, composer, 0);
                int rowKeyHash = composer.P_3;
                k0_2 localMap7 = composer.m();
                o_2 modifierChain10 = a0.a_2.d(composer, rowModifier);
                z0.k_2 rowConstructor = z0.f_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, keyRowPolicy, z0.f_2.e);
                O.d_2.U(composer, localMap7, z0.f_2.d);
                z0.e_2 setKey2 = z0.f_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    T0.l_2.L(rowKeyHash, composer, rowKeyHash, setKey2);
                }
                O.d_2.U(composer, modifierChain10, z0.f_2.c);
                composer.U(1156103925);
                int i8 = 0;
                for (Object next2 : list) {
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String keyLabel = (String) next2;
                    // The first key of the first row receives the initial focus.
                    boolean firstKey = i5 == 0 && i8 == 0;
                    o_2 modifierChainT4 = t0.b_2.t(1.0f);
                    C.d_2 keyShape = C.e_2.a(scale * 14.0f);
                    // Only the key at row 0, column 0 ("A") receives focusRequester. Every other
                    // key passes null.
                    f0.n_2 keyFocusRequester = firstKey ? focusRequester : null;
                    composer.U(-897498873);
                    // A key's click object is rebuilt when onCharClick's slot holds its changed
                    // value (2048) or composer.f(keyLabel) is true. KeyClickAction bundles
                    // onCharClick with that key's text, so pressing "7" sends "7".
                    boolean changed = (iBits & 7168) == 2048 | composer.f(keyLabel);
                    Object objRememberedValue3 = composer.K();
                    if (changed || objRememberedValue3 == emptyKey) {
                        objRememberedValue3 = new KeyClickAction(onCharClick, keyLabel);
                        composer.e0(objRememberedValue3);
                    }
                    r4.a_2 onKeyClick = (r4.a_2) objRememberedValue3;
                    composer.p(false);
                    // The key modifier applies the click with the optional focus requester, a
                    // height of 64*scale, a 14*scale rounded clip and the surface background, in
                    // that order.
                    o_2 keyModifier = androidx.compose.foundation.a_2.b(b5.h_2.t(androidx.compose.foundation.layout.c_2.e(d0.e_2.v(modifierChainT4, keyShape, 0L, 0L, false, keyFocusRequester, null, onKeyClick, 92), 64.0f * scale), C.e_2.a(scale * 14.0f)), AppColors.surface);
                    x0.G_2 keyBoxPolicy = x.l_2.e(center, false);
                    int keyHash = composer.P_3;
                    k0_2 localMap8 = composer.m();
                    o_2 modifierChain11 = a0.a_2.d(composer, keyModifier);
                    z0.k_2 keyConstructor = z0.f_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(keyConstructor);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(composer, keyBoxPolicy, z0.f_2.e);
                    O.d_2.U(composer, localMap8, z0.f_2.d);
                    z0.e_2 setKey3 = z0.f_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        T0.l_2.L(keyHash, composer, keyHash, setKey3);
                    }
                    O.d_2.U(composer, modifierChain11, z0.f_2.c);
                    // The key label uses bodyStyle with N0.y_2.s supplied as the only other
                    // argument to J.a.
                    T_2.b(keyLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J.a(bodyStyle, 0L, 0L, N0.y_2.s, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 65534);
                    composer.r();
                    i8 = i9;
                }
                composer.s();
                composer.r();
                i5 = i6;
            }
            composer.s();
            // The special row fills its width and gives the space, backspace and clear keys 1.3,
            // 1.0 and 0.9 through t0.b_2.t.
            o_2 specialRowModifier = androidx.compose.foundation.layout.c_2.d(companion);
            H_2 specialRowPolicy = G_2.a(x.h_2.h(scale * 8.0f), topAlign, composer, 0);
            int key7 = O.d_2.H(composer);
            k0_2 localMapX = composer.x();
            o_2 modifierChain12 = a0.a_2.d(composer, specialRowModifier);
            z0.k_2 specialRowConstructor = z0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(specialRowConstructor);
            } else {
                composer.h0();
            }
            z0.e_2 setKey4 = T0.l_2.I(composer, specialRowPolicy, composer, localMapX);
            if (composer.A() || !Intrinsics.areEqual(composer.K(), key7)) {
                T0.l_2.L(key7, composer, key7, setKey4);
            }
            O.d_2.U(composer, modifierChain12, z0.f_2.d());
            String spaceLabel = f5.l_2.E(R.string.search_space, composer);
            n0.f_2 spaceIcon = r0.c_2.e;
            // Like the microphone icon, this vector is built once, cached in the static r0.c_2.e
            // and reused afterwards.
            if (spaceIcon == null) {
                n0.e_2 imageVectorBuilder = new n0.e_2("Rounded.SpaceBar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                W_2 solidColor = new W_2(v.b);
                T0_2 pathBuilder = new T0_2(3);
                pathBuilder.t(18.0f, 10.0f);
                pathBuilder.y(3.0f);
                pathBuilder.p(6.0f);
                pathBuilder.y(-3.0f);
                pathBuilder.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.v(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.y(4.0f);
                pathBuilder.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.q(14.0f);
                pathBuilder.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.y(-4.0f);
                pathBuilder.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.v(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.k();
                n0.e_2.a(imageVectorBuilder, pathBuilder.l, solidColor);
                spaceIcon = r0.c_2.e = imageVectorBuilder.b();
            }
            // (iBits >> 6) & 896 moves onSpace's slot from bits 13-15 into SpecialKey's onClick
            // slot, bits 7-9.
            SpecialKey(spaceLabel, spaceIcon, onSpace, t0.b_2.t(1.3f), composer, (iBits >> 6) & 896);
            String backspaceLabel = f5.l_2.E(R.string.search_backspace, composer);
            n0.f_2 backspaceIcon = f5.d_2.a;
            // The backspace vector is cached in the static f5.d_2.a and built only while that
            // field is null.
            if (backspaceIcon == null) {
                n0.e_2 imageVectorBuilder2 = new n0.e_2("Rounded.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                W_2 solidColor2 = new W_2(v.b);
                T0_2 pathBuilder2 = new T0_2(3);
                pathBuilder2.t(22.0f, 3.0f);
                pathBuilder2.r(7.0f, 3.0f);
                pathBuilder2.m(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
                pathBuilder2.r(0.37f, 11.45f);
                pathBuilder2.m(-0.22f, 0.34f, -0.22f, 0.77f, 0.0f, 1.11f);
                pathBuilder2.s(5.04f, 7.56f);
                pathBuilder2.m(0.36f, 0.52f, 0.9f, 0.88f, 1.59f, 0.88f);
                pathBuilder2.q(15.0f);
                pathBuilder2.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.r(24.0f, 5.0f);
                pathBuilder2.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.k();
                pathBuilder2.t(18.3f, 16.3f);
                pathBuilder2.m(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                pathBuilder2.r(14.0f, 13.41f);
                pathBuilder2.s(-2.89f, 2.89f);
                pathBuilder2.m(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                pathBuilder2.m(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder2.r(12.59f, 12.0f);
                pathBuilder2.r(9.7f, 9.11f);
                pathBuilder2.m(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder2.m(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                pathBuilder2.r(14.0f, 10.59f);
                pathBuilder2.s(2.89f, -2.89f);
                pathBuilder2.m(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                pathBuilder2.m(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder2.r(15.41f, 12.0f);
                pathBuilder2.s(2.89f, 2.89f);
                pathBuilder2.m(0.38f, 0.38f, 0.38f, 1.02f, 0.0f, 1.41f);
                pathBuilder2.k();
                n0.e_2.a(imageVectorBuilder2, pathBuilder2.l, solidColor2);
                backspaceIcon = f5.d_2.a = imageVectorBuilder2.b();
            }
            // Shifting by 9 moves onBackspace's slot from bits 16-18 into bits 7-9, SpecialKey's
            // onClick slot.
            SpecialKey(backspaceLabel, backspaceIcon, onBackspace, t0.b_2.t(1.0f), composer, (iBits >> 9) & 896);
            // The clear key has no icon. Its onClear slot moves from bits 19-21 to 7-9, and OR-ing
            // 48 fills SpecialKey's icon slot so the null icon is not tested there.
            SpecialKey(f5.l_2.E(R.string.search_clear, composer), null, onClear, t0.b_2.t(0.9f), composer, ((iBits >> 12) & 896) | 48);
            composer.r();
            composer.r();
            composer.r();
            o_2 modifierChainT6 = t0.b_2.t(0.58f).d(androidx.compose.foundation.layout.c_2.b);
            // The results pane passes 0.58 to t0.b_2.t and holds a single child aligned by
            // a0.b_2.l.
            x0.G_2 resultsBoxPolicy = x.l_2.e(a0.b_2.l, false);
            int key8 = O.d_2.H(composer);
            k0_2 localMapX2 = composer.x();
            o_2 modifierChain13 = a0.a_2.d(composer, modifierChainT6);
            z0.k_2 resultsConstructor = z0.f_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(resultsConstructor);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, resultsBoxPolicy, z0.f_2.c());
            O.d_2.U(composer, localMapX2, z0.f_2.e());
            z0.e_2 setKey5 = z0.f_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), key8)) {
                T0.l_2.L(key8, composer, key8, setKey5);
            }
            O.d_2.U(composer, modifierChain13, z0.f_2.d());
            // Exactly one branch runs per pass, chosen by the runtime UiState subtype. Listening
            // and Idle show the same search icon with different string pairs.
            if (uiState instanceof UiState_Listening) {
                composer.U(1716333399);
                c1.d_2.b(a.a_2.K(), f5.l_2.E(R.string.search_listening_title, composer), f5.l_2.E(R.string.search_listening_subtitle, composer), null, composer, 0, 8);
                composer.s();
            } else if (uiState instanceof UiState_Loading) {
                composer.U(1716342142);
                c1.d_2.e(null, composer, 0, 1);
                composer.s();
            } else if (uiState instanceof UiState_Failure) {
                composer.U(1716344194);
                // Failure passes its message and onRetry. Shifting by 21 and masking with 112
                // moves onRetry's slot from bits 25-27 to bits 4-6.
                c1.d_2.c(((UiState_Failure) uiState).message, onRetry, null, composer, (iBits >> 21) & 112, 4);
                composer.s();
            } else if (uiState instanceof UiState_Idle) {
                composer.U(1716349461);
                c1.d_2.b(a.a_2.K(), f5.l_2.E(R.string.search_idle_title, composer), f5.l_2.E(R.string.search_idle_subtitle, composer), null, composer, 0, 8);
                composer.s();
            } else if (uiState instanceof UiState_Results) {
                composer.U(1667499905);
                // Shifting by 24 and masking with 112 moves onCardClick's slot from bits 28-30
                // into ResultCard's onClick slot, bits 4-6.
                ResultCard(((UiState_Results) uiState).results, onCardClick, composer, (iBits >> 24) & 112);
                composer.s();
            } else {
                composer.U(1716332341);
                composer.s();
                // Any other UiState subtype calls composer.s() and then throws D4.r_2.
                throw new D4.r_2();
            }
            composer.r();
            composer.r();
        } else {
            composer.P();
        }
        o0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps all arguments plus the caller's original masks i and i2,
            // not the computed iBits and i3.
            scope.d = new KeyboardContentRecomposer(query, uiState, voiceSearchAvailable, onCharClick, onSpace, onBackspace, onClear, onVoiceSearch, onRetry, onCardClick, modifier, i, i2);
        }
    }
}
