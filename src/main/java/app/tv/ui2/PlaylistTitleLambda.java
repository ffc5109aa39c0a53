/*
 * Composable content that draws label inside a box with a shadow, the given shape, the secondary
 * color as background, a translucent accent border and inner spacing. Every size is multiplied by
 * dimens.scale. The text uses typography.buttonLabel with AppColors.surface. The box node is
 * emitted by hand: start, create or reuse, measure policy, locals, composite key, modifier, text,
 * then close.
 */
package app.tv.ui2;

import app.graphics.ColorValue;
import app.player.ui.PlayerScreens;
import app.ui.compose.ComposeScreens;
import draw.BorderKt;
import functions.ContentLambda;
import helpers.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.NodeFactoryFn;
import node.NodeSetterFn;
import node.NodeSetters;
import runtime.ComposeKt;
import runtime.Composer;
import runtime.LocalMap;
import shapes.CornerShape;
import textstyle.TextStyleSpec;
import theme.AppColors;
import theme.AppDimens;
import zalrivan.theme.ZalrivanTypographyTokens;
import ui.AlignmentKt;
import ui.LayoutKt;
import ui.ModifierChain;
import ui.ModifierCompanion;

public final class PlaylistTitleLambda implements ContentLambda {

  /**
   * shape is passed to the shadow, to withShape and to the border, so all three follow the same
   * outline.
   */
  public final CornerShape shape;
  public final AppDimens dimens;
  public final ZalrivanTypographyTokens typography;
  public final String label;

  public PlaylistTitleLambda(
      AppDimens dimens, CornerShape shape, ZalrivanTypographyTokens typography, String label) {
    this.dimens = dimens;
    this.shape = shape;
    this.typography = typography;
    this.label = label;
  }

  @Override
  public final Object invoke(Object composer, Object flags) {
    Composer composerValue = (Composer) composer;
    // The second argument arrives as a Number and carries this lambda's changed bits.
    int actualFlags = ((Number) flags).intValue();

    // This skips only when the low two bits equal 2 and the composer allows skipping; any other
    // value, such as 3, rebuilds the content.
    if ((actualFlags & 3) != 2 || !composerValue.getSkipping()) {
      // Modifiers
      ModifierChain base = ModifierCompanion.INSTANCE;
      // With a scale of 1.5, the shadow radius is 18, the border width 2.25 and the two spacing
      // values 30 and 15.
      float shadowRadius = 12.0f * dimens.scale;
      ModifierChain shadowed = a0.l_2.of(ComposeScreens.applyShadow(
        base, shadowRadius, shape, 24));

      ModifierChain withShape = PlayerScreens.withShape(shadowed, shape);

      // Each step takes the chain built so far as its input, so the order written here is the
      // order in which the modifiers are chained.
      ModifierChain outerBg = androidx.compose.foundation.a_2.b(withShape, AppColors.secondary);

      // The border uses the accent color at 0.55 alpha.
      ModifierChain bordered = BorderKt.border(
        outerBg,
        1.5f * dimens.scale,
        ColorValue.withAlpha(AppColors.accent, 0.55f),
        shape);

      ModifierChain padded = androidx.compose.foundation.layout.b_2.g(
        bordered, 20.0f * dimens.scale, 10.0f * dimens.scale);

      // Box layout
      MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentKt.topStart, false);

      // The key hash and the locals are read before the node starts, and the modifier is
      // materialized against this composer, for use by the setters below.
      int compositeKeyHash = composerValue.compositeKeyHash;
      LocalMap localMap = composerValue.currentCompositionLocalMap();

      ModifierChain materializedModifier =
        LayoutKt.materialize(composerValue, padded);

      // Create node
      NodeFactoryFn factoryFn = NodeSetters.Constructor;
      composerValue.startNode();

      // A new node is created only while inserting. On recomposition the existing node is reused
      // and its properties are set again.
      if (composerValue.inserting) {
        composerValue.createNode(factoryFn);
      } else {
        composerValue.useNode();
      }

      // Set measure policy
      ComposeKt.set(composerValue, boxPolicy, NodeSetters.SetMeasurePolicy);

      // Set local map
      ComposeKt.set(composerValue, localMap, NodeSetters.SetLocalMap);

      // Compare composite key hash - reinsert or skip
      NodeSetterFn keySetter = NodeSetters.SetCompositeKey;
      // The composite key is rewritten only on insertion or when the remembered value no longer
      // equals the current hash.
      boolean needsReinsert = composerValue.inserting ||
        !Intrinsics.areEqual(composerValue.rememberedValue(), Integer.valueOf(compositeKeyHash));
      if (needsReinsert) {
        ComposerHelper.setCompositeKey(
          compositeKeyHash, composerValue, Integer.valueOf(compositeKeyHash), keySetter);
      }

      // Set modifier
      ComposeKt.set(composerValue, materializedModifier, NodeSetters.SetModifier);

      // Title Text
      TextStyleSpec titleStyle = TextStyleSpec.create(
        this.typography.buttonLabel,
        AppColors.surface,
        0L,
        null,
        null,
        0L,
        0L,
        null,
        null,
        0xFFFFFE);

      // label is the text and titleStyle its style. The other positional arguments are mostly
      // zero, null or false.
      TextKt.Text(
        label,
        null,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        1,
        0,
        null,
        titleStyle,
        composerValue,
        0,
        3072,
        57342);

      // End node group
      composerValue.endGroup(true);
    } else {
      // Skipping leaves the previously emitted node and text as they are.
      composerValue.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
