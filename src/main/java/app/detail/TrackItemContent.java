/*
 * Composes the header item of the collection detail list. It starts with a clickable row holding
 * an icon and a label. Below that is a row with the cover art beside a column of kind label,
 * title, optional subtitle and three buttons for play, shuffle and save. Each layout node is emitted
 * by hand with the same sequence: policy, start node, create or reuse, then set policy, locals,
 * key hash and modifier. The nodes are closed with end(true) in reverse order. Sizes follow the
 * AppDimens values, and the two bookmark icons are built once and cached in static fields.
 */
package app.detail;

import text.TextStyleSpec;

import material.IconKt;
import material.TextKt;

import runtime.ComposeKt;
import runtime.Composer;
import runtime.LocalMap;
import runtime.PathBuilder;

import kotlin.Unit;

import app.graphics.ColorValue;
import graphics.SolidColor;

import app.tv.ui2.CoverArt;

import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import layout.SpacerKt;

import lazy.LazyItemScope;

import ui.AlignmentKt;
import ui.HorizontalAlignment;
import ui.LayoutKt;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import node.ComposeUiNode;
import node.NodeFactoryFn;
import node.NodeSetterFn;
import node.NodeSetters;

import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;

import kotlin.jvm.internal.Intrinsics;

import buttons.ButtonShape;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import functions.ActionCallback;
import functions.ItemContent;

import resources.StringResources;

import app.model.MediaCollection;

import app.tv.ui.TvScreens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.automirrored.rounded.ListKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;

import dialogs.DialogKt;

import util.Helpers;

import kotlin.text.StringsKt;

import items.FlowKt;

import shape.CornerShape;
import shape.CornerShapes;

import app.player.ui.PlayerScreens;
import br.com.mivenor.zalrivan.tv.R;

/**
 * Header content for the lazy list; DetailLazyContent supplies every field once, and each
 * composition reads them.
 */
public final class TrackItemContent implements ItemContent {
    public final MediaCollection collection;
    /**
     * Picks the save button's label resource and chooses between the filled and the outlined
     * bookmark icon.
     */
    public final boolean saved;
    public final AppDimens dimens;
    /**
     * Runs when the icon-and-label row at the top is clicked.
     */
    public final ActionCallback onBack;
    public final ActionCallback onPlay;
    public final ActionCallback onShuffle;
    public final ActionCallback onToggleSave;
    public final ButtonShape playFocus;
    public final AppTypography typography;

    public TrackItemContent(AppDimens dimens, ActionCallback onBack, AppTypography typography, MediaCollection collection, ActionCallback onPlay, ButtonShape playFocus, ActionCallback onShuffle, boolean saved, ActionCallback onToggleSave) {
        this.dimens = dimens;
        this.onBack = onBack;
        this.typography = typography;
        this.collection = collection;
        this.onPlay = onPlay;
        this.playFocus = playFocus;
        this.onShuffle = onShuffle;
        this.saved = saved;
        this.onToggleSave = onToggleSave;
    }

    @Override // functions.ItemContent
    public final Object invoke(Object item, Object composer, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) item;
        Composer composer2 = (Composer) composer;
        // The third argument is the changed-flags bitmask passed by the lazy list.
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The whole body is skipped only when bit 4 is set, bit 0 is clear and the composer
        // reports skipping. For example, flags 16 give 16 & 17 = 16 and can skip, while 17 or 0
        // always compose.
        if ((intValue & 17) == 16 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            AppDimens dims = this.dimens;
            float gap = dims.gap;
            // dims.gap spaces the outer column's children; it also spaces the button row further
            // down.
            SpacedBy spacedBy = new SpacedBy(gap);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            HorizontalAlignment columnAlignment = AlignmentKt.columnAlignment;
            // Outer column: clickable header row, then cover, texts and buttons
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, columnAlignment, composer2, 0);
            // Key hash and local map are read before startReusableNode, and every nested row and
            // column below repeats this order.
            int currentCompositeKeyHash = composer2.compositeKeyHash;
            LocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            ModifierChain materialize = LayoutKt.materialize(composer2, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeFactoryFn nodeFactoryFn = NodeSetters.constructor;
            // Opens a node that one of the four end(true) calls at the bottom must close. On first
            // composition a new node is created, and afterwards the existing node is reused.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactoryFn);
            } else {
                composer2.useNode();
            }
            NodeSetterFn setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeKt.set(composer2, columnPolicy, setMeasurePolicy);
            NodeSetterFn setLocalMap = NodeSetters.setLocalMap;
            ComposeKt.set(composer2, currentCompositionLocalMap, setLocalMap);
            NodeSetterFn nodeSetterFn = NodeSetters.setKeyHash;
            // The key hash is written only while inserting or when the remembered value differs,
            // so recompositions that leave it unchanged do not rewrite it.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Helpers.reconcileKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, nodeSetterFn);
            }
            NodeSetterFn setModifier = NodeSetters.setModifier;
            ComposeKt.set(composer2, materialize, setModifier);
            CornerShape cornerShape = CornerShapes.defaultShape;
            // onBack is attached as the click (d0.e_2.v) using the default corner shape. The
            // chain is then clipped to that same shape, and AppColors.primary is applied on top.
            ModifierChain clickable = androidx.compose.foundation.a_2.b(PlayerScreens.clip(d0.e_2.v(modifierCompanion, cornerShape, 0L, 0L, false, null, null, this.onBack, 124),
                    cornerShape), AppColors.primary);
            // dims.scale multiplies the fixed header sizes: the 22 and 10 passed next, and the 24
            // used for the icon.
            float scale = dims.scale;
            // The two values scale together; at a scale of 1.5 they become 33 and 15.
            ModifierChain padded = androidx.compose.foundation.layout.b_2.g(clickable, 22.0f * scale, 10.0f * scale);
            VerticalAlignment rowAlignment = AlignmentKt.rowAlignment;
            float rowGap = dims.rowGap;
            // Header row: icon and label
            RowMeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(rowGap), rowAlignment, composer2, 48);
            int currentCompositeKeyHash2 = composer2.compositeKeyHash;
            LocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            ModifierChain materialize2 = LayoutKt.materialize(composer2, padded);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactoryFn);
            } else {
                composer2.useNode();
            }
            ComposeKt.set(composer2, headerRowPolicy, setMeasurePolicy);
            ComposeKt.set(composer2, currentCompositionLocalMap2, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                Helpers.reconcileKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, nodeSetterFn);
            }
            ComposeKt.set(composer2, materialize2, setModifier);
            ImageVector backIcon = new ImageVector(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE));
            // One string resource supplies both the icon's description and the visible label text.
            String backDescription = StringResources.stringResource(R.string.detail_back, composer2);
            long iconColor = AppColors.surface;
            // The icon call and the label style copy both receive AppColors.surface, so the icon
            // and the text share one colour.
            IconKt.icon(backIcon, backDescription, androidx.compose.foundation.layout.c_2.i(modifierCompanion, scale * 24.0f), iconColor, composer2, 3072, 0);
            String backLabel = StringResources.stringResource(R.string.detail_back, composer2);
            AppTypography typography = this.typography;
            TextStyleSpec labelStyle = TextStyleSpec.copy(typography.labelStyle, iconColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            TextKt.text(backLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65534);
            // Closes the header row, while the outer column stays open for the cover row.
            composer2.end(true);
            ModifierChain paddedWidth = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                    0.0f, 0.0f, 0.0f, dims.gap, 7);
            // Cover row: cover art next to the text column
            RowMeasurePolicy coverRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(dims.headerGap), AlignmentKt.coverRowAlignment, composer2, 48);
            int currentCompositeKeyHash3 = composer2.compositeKeyHash;
            LocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            ModifierChain materialize3 = LayoutKt.materialize(composer2, paddedWidth);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactoryFn);
            } else {
                composer2.useNode();
            }
            ComposeKt.set(composer2, coverRowPolicy, setMeasurePolicy);
            ComposeKt.set(composer2, currentCompositionLocalMap3, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                Helpers.reconcileKey(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, nodeSetterFn);
            }
            ComposeKt.set(composer2, materialize3, setModifier);
            MediaCollection collection = this.collection;
            String coverUrl = collection.coverUrl;
            // A key is built from the id and the title; id 42 and title Road give "42:Road". It is
            // passed to CoverArt together with the cover URL and the fallback cover.
            String coverKey = collection.id + ":" + collection.title;
            CornerShape coverShape = CornerShapes.rounded(dims.cornerRadius);
            // Cover size comes from dims.coverSize, and its corners are rounded by
            // dims.cornerRadius.
            ModifierChain coverSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, dims.coverSize);
            String title = collection.title;
            CoverArt.show(coverUrl, collection.fallbackCover, coverKey, title, coverShape, coverSize, composer2, 0);
            ModifierChain fraction = FlowKt.fractionModifier(1.0f);
            // Text column: kind, title, subtitle and the button row
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(dims.textGap), columnAlignment, composer2, 0);
            int currentCompositeKeyHash4 = composer2.compositeKeyHash;
            LocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            ModifierChain materialize4 = LayoutKt.materialize(composer2, fraction);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactoryFn);
            } else {
                composer2.useNode();
            }
            ComposeKt.set(composer2, textColumnPolicy, setMeasurePolicy);
            ComposeKt.set(composer2, currentCompositionLocalMap4, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                Helpers.reconcileKey(currentCompositeKeyHash4, composer2, currentCompositeKeyHash4, nodeSetterFn);
            }
            ComposeKt.set(composer2, materialize4, setModifier);
            // The kind label is chosen by enum ordinal: 1, 2 and 4 each get their own fixed label,
            // and every other ordinal, including 0 and 3, falls back to "PLAYLIST".
            int ordinal = collection.kind.ordinal();
            String kindLabel = ordinal != 1 ? ordinal != 2 ? ordinal != 4 ? "PLAYLIST" : "MIX POR G\u00caNERO" : "ARTISTA"
                    : "\u00c1LBUM";
            long accent = AppColors.accent;
            // The kind label uses the kind style recoloured with AppColors.accent.
            TextKt.text(kindLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(typography.kindStyle, accent, 0L, null, null, 0L, 0L, null, null, 16777214), composer2, 0, 0, 65534);
            TextStyleSpec titleStyle = typography.titleStyle;
            // The title uses titleStyle as it is, unlike the other texts, whose styles are copied
            // with a new colour.
            TextKt.text(collection.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer2, 0, 3120, 55294);
            // A replaceable group wraps the optional subtitle so that its presence can change
            // between compositions; end(false) closes this group instead of a node end.
            composer2.startReplaceableGroup(1745903294);
            // The subtitle shows only when StringUtils.isBlank returns false, and it uses
            // bodyStyle recoloured with AppColors.background.
            if (!StringsKt.isBlank(collection.subtitle)) {
                long background = AppColors.background;
                TextStyleSpec subtitleStyle = TextStyleSpec.copy(typography.bodyStyle, background, 0L, null, null, 0L, 0L, null, null, 16777214);
                TextKt.text(collection.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer2, 0, 3120, 55294);
            }
            composer2.end(false);
            // A spacer that gets rowGap through c_2.e separates the texts from the button row.
            SpacerKt.spacer(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, rowGap));
            // Button row: play, shuffle and save
            RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedBy(dims.gap), rowAlignment, composer2, 48);
            int currentCompositeKeyHash5 = composer2.compositeKeyHash;
            LocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
            ModifierChain materialize5 = LayoutKt.materialize(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactoryFn);
            } else {
                composer2.useNode();
            }
            ComposeKt.set(composer2, buttonRowPolicy, setMeasurePolicy);
            ComposeKt.set(composer2, currentCompositionLocalMap5, setLocalMap);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                Helpers.reconcileKey(currentCompositeKeyHash5, composer2, currentCompositeKeyHash5, nodeSetterFn);
            }
            ComposeKt.set(composer2, materialize5, setModifier);
            String playLabel = StringResources.stringResource(R.string.detail_play, composer2);
            ImageVector playIcon = new ImageVector(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
            TvScreens.actionButton(playLabel, this.onPlay, null, true, playIcon, null, null, 0L, 0L, 0L, this.playFocus, composer2, 3072, 6, 996);
            String shuffleLabel = StringResources.stringResource(R.string.detail_shuffle, composer2);
            ImageVector listIcon = new ImageVector(ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE));
            TvScreens.actionButton(shuffleLabel, this.onShuffle, null, false, listIcon, null, null, 0L, 0L, 0L, null, composer2, 3072, 0, 2020);
            boolean saved = this.saved;
            // The label resource and the icon both follow saved: true picks the filled bookmark
            // and false picks the outlined one.
            String saveLabel = StringResources.stringResource(saved ? R.string.detail_saved : R.string.detail_save, composer2);
            ImageVector imageVector;
            if (saved) {
                // The icon is built the first time it is needed and stored in
                // DialogKt.bookmarkIcon, so later compositions reuse the same ImageVector instead
                // of building the path again.
                imageVector = DialogKt.bookmarkIcon;
                if (imageVector == null) {
                    // The path has a 24 by 24 viewport. It runs from (17,3) to x 7, rounds down to
                    // (5,5), drops to y 21, and forms a bottom notch through (12,18) to (19,21).
                    // It then rises to y 5 and rounds back to the start.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor solidColor = new SolidColor(ColorValue.Default);
                    PathBuilder pathBuilder = new PathBuilder(3);
                    pathBuilder.moveTo(17.0f, 3.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(16.0f);
                    pathBuilder.lineToRelative(7.0f, -3.0f);
                    pathBuilder.lineToRelative(7.0f, 3.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                    imageVector = builder.build();
                    DialogKt.bookmarkIcon = imageVector;
                }
            } else {
                // The outlined variant is cached in StringResources.bookmarkBorderIcon. Its outer
                // contour is the same as the filled one, and a second closed contour is added for
                // the inner edge.
                imageVector = StringResources.bookmarkBorderIcon;
                if (imageVector == null) {
                    ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidColor solidColor2 = new SolidColor(ColorValue.Default);
                    PathBuilder pathBuilder2 = new PathBuilder(3);
                    pathBuilder2.moveTo(17.0f, 3.0f);
                    pathBuilder2.lineTo(7.0f, 3.0f);
                    pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder2.verticalLineToRelative(16.0f);
                    pathBuilder2.lineToRelative(7.0f, -3.0f);
                    pathBuilder2.lineToRelative(7.0f, 3.0f);
                    pathBuilder2.lineTo(19.0f, 5.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.close();
                    // The inner contour starts at (17,18), notches up to (12,15.82), and reaches
                    // (7,18). From there it rises to y 6 and runs along the top at y 5 between
                    // 1-unit rounded corners, then comes back down the right side.
                    pathBuilder2.moveTo(17.0f, 18.0f);
                    pathBuilder2.lineToRelative(-5.0f, -2.18f);
                    pathBuilder2.lineTo(7.0f, 18.0f);
                    pathBuilder2.lineTo(7.0f, 6.0f);
                    pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder2.horizontalLineToRelative(8.0f);
                    pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder2.verticalLineToRelative(12.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, solidColor2);
                    imageVector = builder2.build();
                    StringResources.bookmarkBorderIcon = imageVector;
                }
            }
            // The save button uses onToggleSave with the label and the icon chosen above.
            TvScreens.actionButton(saveLabel, this.onToggleSave, null, false, imageVector, null, null, 0L, 0L, 0L, null, composer2, 3072, 0, 2020);
            // These four node ends close, in order, the button row, the text column, the cover row
            // and the outer column.
            composer2.end(true);
            composer2.end(true);
            composer2.end(true);
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }
}
