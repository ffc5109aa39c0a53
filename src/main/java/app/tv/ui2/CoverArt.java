/*
 * Draws a cover inside a box from one of three sources, tried in order: a remote image when
 * coverUrl is not blank, then a bundled drawable that fallbackCoverRes finds for the fallback key,
 * then a linear gradient with a palette picked from palettes by hashing the seed. CoverImage
 * chooses the source and remembers both the drawable lookup and the image request across
 * recompositions. It also shifts its own changed-parameter bits into the slots its child calls
 * expect. The static initializer fills palettes once, before any of these methods run.
 */
package app.tv.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import app.graphics.ColorValue;
import app.player.ui.OwnerAccess;
import app.player.ui.PlayerScreens;
import app.tv.ui.TvScreens;
import brush.BrushFactory;
import collections.ArrayUtils;
import helpers.ComposerHelper;
import imageloader.ImageLoaderKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.BoxKt;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeFactoryFn;
import node.NodeSetterFn;
import node.NodeSetters;
import request.ImageRequest;
import request.ImageRequestBuilder;
import resources.PainterResources;
import runtime.ComposeKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.RecomposeScope;
import shapes.CornerShape;
import text.StringUtils;
import ui.AlignmentKt;
import ui.LayoutKt;
import ui.ModifierChain;

import java.util.List;
import java.util.Locale;

public abstract class CoverArt {
  /**
   * Eight three-color palettes. gradientPlaceholder picks one by the seed's hash modulo this
   * list's size, so changing the number or order of palettes moves existing seeds onto different
   * gradients.
   */
  public static final List palettes;

  static {
    List palette1;
    List palette2;
    List palette3;
    List palette4;
    List palette5;
    List palette6;
    List palette7;
    List palette8;

    ColorValue color1 = new ColorValue(ColorKt.Color(4294929226L));
    ColorValue color2 = new ColorValue(ColorKt.Color(4290923240L));
    ColorValue color3 = new ColorValue(ColorKt.Color(4285348863L));
    palette1 = ArrayUtils.listOf(new ColorValue[] {color1, color2, color3});

    ColorValue color4 = new ColorValue(ColorKt.Color(4280731354L));
    ColorValue color5 = new ColorValue(ColorKt.Color(4280191205L));
    ColorValue color6 = new ColorValue(ColorKt.Color(4280178373L));
    palette2 = ArrayUtils.listOf(new ColorValue[] {color4, color5, color6});

    ColorValue color7 = new ColorValue(ColorKt.Color(4281263517L));
    ColorValue color8 = new ColorValue(ColorKt.Color(4279412858L));
    ColorValue color9 = new ColorValue(ColorKt.Color(4279070297L));
    palette3 = ArrayUtils.listOf(new ColorValue[] {color7, color8, color9});

    ColorValue color10 = new ColorValue(ColorKt.Color(4294948651L));
    ColorValue color11 = new ColorValue(ColorKt.Color(4293954585L));
    ColorValue color12 = new ColorValue(ColorKt.Color(4292438032L));
    palette4 = ArrayUtils.listOf(new ColorValue[] {color10, color11, color12});

    ColorValue color13 = new ColorValue(ColorKt.Color(4294929309L));
    ColorValue color14 = new ColorValue(ColorKt.Color(4291772279L));
    ColorValue color15 = new ColorValue(ColorKt.Color(4288488538L));
    palette5 = ArrayUtils.listOf(new ColorValue[] {color13, color14, color15});

    ColorValue color16 = new ColorValue(ColorKt.Color(4288515569L));
    ColorValue color17 = new ColorValue(ColorKt.Color(4285357008L));
    ColorValue color18 = new ColorValue(ColorKt.Color(4283186078L));
    palette6 = ArrayUtils.listOf(new ColorValue[] {color16, color17, color18});

    ColorValue color19 = new ColorValue(ColorKt.Color(4293106267L));
    ColorValue color20 = new ColorValue(ColorKt.Color(4288568370L));
    ColorValue color21 = new ColorValue(ColorKt.Color(4284166944L));
    palette7 = ArrayUtils.listOf(new ColorValue[] {color19, color20, color21});

    ColorValue color22 = new ColorValue(ColorKt.Color(4287581439L));
    ColorValue color23 = new ColorValue(ColorKt.Color(4283119029L));
    ColorValue color24 = new ColorValue(ColorKt.Color(4279770972L));
    palette8 = ArrayUtils.listOf(new ColorValue[] {color22, color23, color24});

    palettes = ArrayUtils.listOf(new List[] {palette1, palette2, palette3, palette4, palette5, palette6, palette7, palette8});
  }

  /**
   * coverUrl, fallbackCover and seed must be non-null; contentDescription, shape and modifier are
   * not checked here. flags carries the caller's changed information in three-bit slots, one per
   * parameter in declaration order, starting at bits 1, 4, 7, 10, 13 and 16.
   */
  public static final void CoverImage(
      String coverUrl,
      String fallbackCover,
      String seed,
      String contentDescription,
      CornerShape shape,
      ModifierChain modifier,
      Composer composer,
      int flags) {
    Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
    Intrinsics.checkNotNullParameter(fallbackCover, "fallbackCover");
    Intrinsics.checkNotNullParameter(seed, "seed");

    composer.startRestartGroup(1191272187);
    int paramsDirty = flags;

    // When a slot's two low bits are clear the caller gave no answer, so the composer's changed()
    // decides: 4 means changed, 2 means same. For example, a new coverUrl with flags 0 puts 4 in
    // that slot. The five checks below do the same for the other slots, each three bits higher.
    if ((flags & 0x06) == 0) {
      if (composer.changed(coverUrl)) {
        paramsDirty |= 4;
      } else {
        paramsDirty |= 2;
      }
    }
    if ((flags & 0x30) == 0) {
      if (composer.changed(fallbackCover)) {
        paramsDirty |= 32;
      } else {
        paramsDirty |= 16;
      }
    }
    if ((flags & 0x180) == 0) {
      if (composer.changed(seed)) {
        paramsDirty |= 256;
      } else {
        paramsDirty |= 128;
      }
    }
    if ((flags & 0xC00) == 0) {
      if (composer.changed(contentDescription)) {
        paramsDirty |= 2048;
      } else {
        paramsDirty |= 1024;
      }
    }
    if ((flags & 0x6000) == 0) {
      if (composer.changed(shape)) {
        paramsDirty |= 16384;
      } else {
        paramsDirty |= 8192;
      }
    }
    if ((flags & 0x30000) == 0) {
      if (composer.changed(modifier)) {
        paramsDirty |= 131072;
      } else {
        paramsDirty |= 65536;
      }
    }

    // 74899 selects bit 0 plus the 2-valued bit of each slot (2, 16, 128, 1024, 8192, 65536).
    // Equality with 74898 needs bit 0 clear and all six of those bits set, so a single slot
    // reported as changed (4) forces the body to run.
    if ((paramsDirty & 74899) == 74898 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceableGroup(543351413);

      // This is true only when fallbackCover's slot holds the changed value 32, so the lookup
      // reruns for a new key or on first composition (Empty) and is reused otherwise. A null
      // result is stored too, and because null is not Empty it is not looked up again until the
      // key changes.
      boolean fallbackChanged = (paramsDirty & 0x70) == 32;
      Object rememberedRes = composer.rememberedValue();
      if (fallbackChanged || rememberedRes == ComposerEmpty.Empty) {
        rememberedRes = fallbackCoverRes(fallbackCover);
        composer.updateRememberedValue(rememberedRes);
      }
      Integer fallbackRes = (Integer) rememberedRes;
      composer.endGroup(false);

      ModifierChain shapedModifier = PlayerScreens.withShape(modifier, shape);

      // The box node is emitted by hand. The node is started, then created while inserting or
      // reused otherwise, and then its measure policy, composition locals, composite key and
      // modifier are set in that order. The endGroup(true) after the branches closes it.
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentKt.topStart, false);
      int compositeKey = composer.compositeKeyHash;
      LocalMap localMap = composer.currentCompositionLocalMap();
      ModifierChain materialized = LayoutKt.materialize(composer, shapedModifier);

      NodeFactoryFn nodeFactory = NodeSetters.Constructor;
      composer.startNode();

      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }

      ComposeKt.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy);

      ComposeKt.set(composer, localMap, NodeSetters.SetLocalMap);

      Integer boxedKey = Integer.valueOf(compositeKey);
      NodeSetterFn keySetter = NodeSetters.SetCompositeKey;
      // The composite key is written only on insertion or when the remembered value differs from
      // the current hash.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxedKey)) {
        ComposerHelper.setCompositeKey(compositeKey, composer, boxedKey, keySetter);
      }

      ComposeKt.set(composer, materialized, NodeSetters.SetModifier);

      boolean hasRemoteUrl = !StringUtils.isBlank(coverUrl);

      ContentScale coverScale = ContentScales.crop;

      // Each source has its own replaceable group with a distinct key, so switching sources
      // replaces the previous branch's content instead of reusing its slots.
      if (hasRemoteUrl) {
        composer.startReplaceableGroup(1542168709);

        boolean urlChanged = (paramsDirty & 0x0E) == 4;

        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceableGroup(-642988186);

        // The request is rebuilt when the URL or the current Context changes. The
        // non-short-circuit | makes composer.changed(context) run on every pass, so the composer sees
        // the same sequence of calls whatever urlChanged is.
        boolean keyChanged = urlChanged | composer.changed(context);
        Object remKey = composer.rememberedValue();
        if (keyChanged || remKey == ComposerEmpty.Empty) {
          ImageRequestBuilder reqBuilder = new ImageRequestBuilder(context);
          reqBuilder.data = coverUrl;
          reqBuilder.setDefaults();
          ImageRequest request = reqBuilder.build();
          remKey = request;
          composer.updateRememberedValue(request);
        }

        ImageRequest imageRequest = (ImageRequest) remKey;
        composer.endGroup(false);

        ModifierChain fillModifier = androidx.compose.foundation.layout.c_2.c;

        // This moves contentDescription's slot (bits 10–12) down six bits into the
        // second-parameter slot (bits 4–6), matching its position in the call below. For example,
        // a changed value of 2048 becomes 32.
        int descriptionFlags = (paramsDirty >> 6) & 0x70;

        // Both composable lambdas capture the same fallback resource, description and seed; they
        // differ only in kind, 0 and 1, and each has its own key.
        ImageLoaderKt.AsyncImage(
            imageRequest,
            contentDescription,
            fillModifier,
            ComposableLambda.composableLambda(
                2070774550,
                composer,
                new IconContent(fallbackRes, contentDescription, seed, 0)),
            ComposableLambda.composableLambda(
                1881597216,
                composer,
                new IconContent(fallbackRes, contentDescription, seed, 1)),
            composer,
            descriptionFlags | 0x186180,
            128936);

        composer.endGroup(false);
      } else if (fallbackRes != null) {
        composer.startReplaceableGroup(1543914195);

        basics.Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;

        int descriptionFlags = (paramsDirty >> 6) & 0x70;

        TvScreens.PosterImage(
            PainterResources.painterResource(fallbackRes.intValue(), composer),
            contentDescription,
            fillModifier,
            null,
            coverScale,
            0.0F,
            null,
            composer,
            descriptionFlags | 0x6180,
            104);

        composer.endGroup(false);
      } else {
        composer.startReplaceableGroup(1544212012);

        ModifierChain fillModifier = androidx.compose.foundation.layout.c_2.c;

        // This moves seed's slot (bits 7–9) down six bits into the first-parameter slot (bits
        // 1–3). A changed seed's 256 becomes 4, the changed value that gradientPlaceholder tests
        // for.
        int seedFlags = (paramsDirty >> 6) & 0x0E;

        // OR-ing in 0x30 fills the modifier slot, so gradientPlaceholder's (flags & 0x30) == 0
        // test fails and changed(modifier) is never asked for this fixed fill modifier. The 16 bit
        // also satisfies its skip test for that slot.
        gradientPlaceholder(seed, fillModifier, composer, seedFlags | 0x30);

        composer.endGroup(false);
      }

      composer.endGroup(true);
    }

    // When the composer returns a scope, it gets a ForwardingComposable that holds every argument and
    // the caller's original flags (not paramsDirty) for running this call again.
    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope = new ForwardingComposable(coverUrl, fallbackCover, seed, contentDescription, shape, a0.l_2.of(modifier), flags, 0);
    }
  }

  public static final void gradientPlaceholder(
      String seed, ModifierChain modifier, Composer composer, int flags) {
    Intrinsics.checkNotNullParameter(seed, "seed");

    composer.startRestartGroup(936483893);
    int paramsDirty = flags;
    if ((flags & 6) == 0) {
      if (composer.changed(seed)) {
        paramsDirty |= 4;
      } else {
        paramsDirty |= 2;
      }
    }
    if ((flags & 0x30) == 0) {
      if (composer.changed(modifier)) {
        paramsDirty |= 32;
      } else {
        paramsDirty |= 16;
      }
    }

    // This skips only when bit 0 is clear, both slots have their 2-valued bit set (2 for seed, 16
    // for modifier) and the composer allows skipping.
    if ((paramsDirty & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceableGroup(475059239);

      // The palette is chosen again only when seed's slot says changed (4) or nothing is
      // remembered yet.
      boolean seedChanged = (paramsDirty & 14) == 4;
      Object remKey = composer.rememberedValue();
      if (seedChanged || remKey == ComposerEmpty.Empty) {
        // Example: a hash of -13 gives -13 % 8 = -5 and an index of 5. Since the remainder is
        // always smaller than 8 in magnitude, Math.abs cannot overflow even for Integer.MIN_VALUE,
        // and the index stays in 0 to 7.
        int seedHash = seed.hashCode();
        // Remainder taken first so the index is never negative
        int paletteIndex = Math.abs(seedHash % palettes.size());
        List palette = (List) palettes.get(paletteIndex);
        remKey = palette;
        composer.updateRememberedValue(palette);
      }

      List palette = (List) remKey;
      composer.endGroup(false);

      // The gradient runs through the palette's colors from offset 0L to the offset built from 900
      // by 900. It is applied to the caller's modifier through a_2.a and drawn by an empty Box.
      ModifierChain bgModifier =
          androidx.compose.foundation.a_2.a(
              modifier,
              BrushFactory.linearGradient(palette, 0L, OwnerAccess.offsetOf(900.0F, 900.0F), 8));

      BoxKt.Box(bgModifier, composer, 0);
    }

    RecomposeScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope = new ConfirmLambda(seed, modifier, flags, 1);
    }
  }

  /**
   * Returns the drawable resource id for a fallback key, or null for an unknown key, which sends
   * CoverImage to the gradient. The key must be non-null, and matching ignores case.
   */
  public static final Integer fallbackCoverRes(String fallbackKey) {
    Intrinsics.checkNotNullParameter(fallbackKey, "fallbackKey");

    Locale locale = Locale.ROOT;
    String lowerKey = fallbackKey.toLowerCase(locale);
    Integer result;

    // Most resources accept both a plain key and a cover_ prefixed key. cover_eletronica,
    // cover_destaque_banner and cover_acustico have only the prefixed form.
    switch (lowerKey) {
      case "radio-noite":
      case "cover_radio_noite":
        result = Integer.valueOf(2131099657);
        break;
      case "top-zalrivan":
      case "cover_top_zalrivan":
        result = Integer.valueOf(2131099658);
        break;
      case "foco-total":
      case "cover_foco_total":
        result = Integer.valueOf(2131099654);
        break;
      case "domingo-em-casa":
      case "cover_domingo_em_casa":
        result = Integer.valueOf(2131099652);
        break;
      case "cover_eletronica":
        result = Integer.valueOf(2131099653);
        break;
      case "lancamentos":
      case "cover_lancamentos":
        result = Integer.valueOf(2131099655);
        break;
      case "descobertas":
      case "cover_descobertas":
        result = Integer.valueOf(2131099650);
        break;
      case "mix-do-dia":
      case "cover_mix_diario":
        result = Integer.valueOf(2131099656);
        break;
      case "cover_destaque_banner":
        result = Integer.valueOf(2131099651);
        break;
      case "cover_acustico":
        result = Integer.valueOf(2131099649);
        break;
      default:
        result = null;
        break;
    }

    return result;
  }

  /** CoverImage under the name the track rows and the restart block call it by. */
  public static final void coverImage(String coverUrl, String fallbackCover, String seed, String contentDescription,
      CornerShape shape, ModifierChain modifier, Composer composer, int flags) {
    CoverImage(coverUrl, fallbackCover, seed, contentDescription, shape, modifier, composer, flags);
  }

  /** CoverImage under the name the detail header calls it by. */
  public static final void show(String coverUrl, String fallbackCover, String seed, String contentDescription,
      CornerShape shape, ModifierChain modifier, Composer composer, int flags) {
    CoverImage(coverUrl, fallbackCover, seed, contentDescription, shape, modifier, composer, flags);
  }
}
