/*
 * Composable TV screens built on the Compose runtime, plus a set of static helpers. LibraryScreen
 * and RadioScreen collect a view model's state flow and remember bound references to its methods.
 * They pass both to LibraryContent and RadioContent, which lay out a header or title, then an
 * empty state, a list or a grid; LibraryContentButton draws each tab and the refresh button. Every
 * composable follows the same order of calls: open a restart group, fold the caller's change flags
 * into dirty bits, skip when nothing changed, otherwise emit nodes, and finally register a restart
 * lambda. The remaining statics cover cue-segment emission, pointer velocity sampling,
 * least-squares fitting, trie encoding, range and null checks and parent-activity lookup, with
 * four abstract hooks left to subclasses.
 */
package app.tv.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;


import basics.Alignment;
import basics.Alignments;
import basics.BiasAlignment;
import basics.HorizontalAlignment;
import basics.Materializer;
import basics.Modifier;
import basics.ModifierCompanion;
import basics.ModifierNode;
import basics.VerticalAlignment;

import br.com.mivenor.zalrivan.tv.MainActivity;

import bytes.TrieBuilder;
import bytes.TrieEntry;

import callbacks.ActionCallback;
import callbacks.Consumer;
import callbacks.ContentLambda;

import cards.LibraryCardItems;

import clickable.FocusClick;

import collections.ArrayUtils;
import kotlin.collections.CollectionsKt;

import common.LatestContentLambda;
import common.LazySemanticState;
import common.SharedHelpers;

import components.CommonViews;


import coroutines.PropertyRef;
import coroutines.Scope;

import direction.LayoutDirection;

import kotlin.enums.EnumEntries;

import kotlin.NoWhenBranchMatchedException;

import favorites.LazyColumns;

import focus.FocusRequester;

import geometry.Offsets;

import gestures.FlingBehavior;
import gestures.Orientation;

import graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import app.graphics.ColorValue;
import graphics.GraphicsContext;
import graphics.SolidColor;

import grid.GridCells;

import icons.EmptyIcons;

import image.EmptyMeasurePolicy;
import image.PosterImageRestart;

import iteration.EntryIterator;

import kotlin.jvm.internal.Intrinsics;
import lang.FunctionReference;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalSpacing;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpaceBetweenArrangement;
import layout.SpacedBy;
import layout.SpacerKt;
import layout.TopArrangement;
import layout.VerticalSpacing;

import lazy.BeyondBoundsState;
import lazy.ItemScope;
import lazy.LazyListRestart;
import lazy.LazyListState;
import lazy.LazySemantics;
import lazy.MeasurePolicyLambda;

import lazylayout.LazyLayouts;

import library.LibraryState;
import library.LibraryViewModel;
import library.RequestInitialFocus;
import library.TabFocusLinks;
import library.TabFocusUp;

import librarycards.FavoriteTrackItems;
import librarycards.LibraryContentRestart;
import librarycards.TabButtonRestart;

import material.IconKt;
import material.TextKt;

import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import media.SegmentIndex;
import media.SegmentPosition;
import media.SegmentRange;

import app.model.LibraryKind;

import modifiers.ModifierUtils;
import modifiers.NodeUtils;

import node.LayerNode;
import node.LocalConsumerNode;
import node.NodeFactoryFn;
import node.NodeSetterFn;
import node.NodeSetters;

import output.SegmentEmitter;

import painter.Painter;

import platform.LocalValues;

import pointer.HistoricalPoint;
import pointer.ItemInfo;
import pointer.PointerEventsKt;

import radio.RadioError;
import radio.RadioFocusEffect;
import radio.RadioList;
import radio.RadioLoading;
import radio.RadioUiState;
import radio.RadioViewModel;

import reflection.PropertyGetter;

import resources.StringResources;

import results.ResultHolder;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.DerivedState;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.ProvidedLocal;
import runtime.RecomposeScope;
import runtime.RuntimeToken;
import runtime.ScopeHolder;
import runtime.StateValue;

import app.home.ComposeCallSite;
import app.home.ComposeAction;
import app.home.ScreenContent;

import semantics.SemanticsModifiers;

import semanticsblocks.DescriptionSemantics;

import shapes.CornerShape;
import shapes.Shapes;

import tabs.SelectTabAction;

import text.TextStyle;

import zalrivan.theme.ZalrivanColors;
import zalrivan.theme.ZalrivanDimens;
import zalrivan.theme.ZalrivanThemeKt;
import zalrivan.theme.ZalrivanThemeValues;
import zalrivan.theme.ZalrivanTypographyTokens;

import tools.KeyHashes;

import uiplatform.BoundReference0;
import uiplatform.BoundReference1;
import uiplatform.ItemProviderFactory;
import uiplatform.PlatformLocals;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import velocity.VelocityAxis;
import velocity.VelocityTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is abstract, so the static helpers are reached through the class name. Subclasses must
 * supply execute, start, parseResult and stop; synchronousResult has a default that subclasses may
 * override.
 */
public abstract class TvScreens {
   /**
    * Always throws. Callers put `throw null` after the call only to end the branch for Java's flow
    * analysis; that statement is never reached.
    */
   public static final void failNotAttached(String message) {
      throw new IllegalStateException(message);
   }

   public static final void failIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Emits cue ranges in time order, starting at position.startTimeUs. With outputAll set, it then
    * wraps around and emits the earlier segments. Suppose events fall at 0, 1000, 2000 and 3000,
    * the start is 1500, and nextEventTimeIndex returns 2. The method first emits a partial range
    * at 1500 lasting 500, then the whole segments from index 2 onward. With outputAll it then
    * emits segment 0, and last the head of the split segment, at 1000 lasting 500. Every emitted
    * range goes through output.accept.
    */
   public static void emitSegmentRanges(SegmentIndex index, SegmentPosition position, SegmentEmitter output) {
      long startTimeUs = position.startTimeUs;
      int earlierIndex = 0;
      int startIndex;
      // The sentinel start value sends emission to the first event. It also rules out any partial
      // range, because the check below excludes it again.
      if (startTimeUs == -9223372036854775807L) {
         startIndex = 0;
      } else {
         // When no event follows the start, the -1 result becomes eventTimeCount(). The
         // whole-segment loop then emits nothing, and only the outputAll pass can produce output.
         startIndex = index.nextEventTimeIndex(startTimeUs);
         if (startIndex == -1) {
            startIndex = index.eventTimeCount();
         }
         // This steps back when the previous event lies exactly on the start time. The segment
         // beginning at that instant is then emitted whole instead of being skipped or split.
         if (startIndex > 0 && index.eventTime(startIndex - 1) == startTimeUs) {
            startIndex--;
         }
      }
      boolean partialStart;
      // A partial range is emitted only when startIndex is still a valid event index, cues are
      // active at the start time, and the start lies strictly before that event. The index check
      // keeps eventTime from being read past the last event.
      if (startTimeUs != -9223372036854775807L && startIndex < index.eventTimeCount()) {
         List cues = index.cuesAt(startTimeUs);
         long segmentStartUs = index.eventTime(startIndex);
         if (!cues.isEmpty()) {
            long positionUs = position.startTimeUs;
            if (positionUs < segmentStartUs) {
               output.accept(new SegmentRange(cues, positionUs, segmentStartUs - positionUs));
               partialStart = true;
            } else {
               partialStart = false;
            }
         } else {
            partialStart = false;
         }
      } else {
         partialStart = false;
      }
      // Emits every whole segment from startIndex to the last event. emitSegment itself drops
      // segments that have no cues or no positive duration.
      for (int i = startIndex; i < index.eventTimeCount(); i++) {
         emitSegment(index, i, output);
      }
      // Earlier segments are emitted after the later ones, so the output runs from the start to
      // the end and then from the beginning up to the start.
      if (position.outputAll) {
         // A partial start means the segment containing the start time was split. Decrementing
         // startIndex keeps that segment out of the loop below, so its head appears only once, as
         // the final partial range.
         if (partialStart) {
            startIndex--;
         }
         for (; earlierIndex < startIndex; earlierIndex++) {
            emitSegment(index, earlierIndex, output);
         }
         if (partialStart) {
            // The final partial range runs from the split segment's own event time up to the start
            // time. With the event at 1000 and the start at 1500, it begins at 1000 and lasts 500.
            output.accept(new SegmentRange(index.cuesAt(startTimeUs), index.eventTime(startIndex),
                  startTimeUs - index.eventTime(startIndex)));
         }
      }
   }

   /**
    * Formats to one decimal place. The value is scaled by 10, truncated, and bumped by one when
    * the dropped fraction is at least 0.5. For example, 2.96 scales to 29.6, truncates to 29 with
    * a fraction of 0.6, becomes 30 and prints "3.0"; 3.14159 prints "3.1". NaN and the infinities
    * are answered first, because the int cast would turn them into 0 or an int limit.
    */
   public static final String formatFloat(float value) {
      if (Float.isNaN(value)) {
         return "NaN";
      }
      if (Float.isInfinite(value)) {
         return value < 0.0F ? "-Infinity" : "Infinity";
      }
      // Math.max(1, 0) is always 1, so the factor is 10 and the string always comes from the float
      // branch.
      int decimals = Math.max(1, 0);
      float factor = (float) Math.pow(10.0F, decimals);
      float scaled = value * factor;
      int truncated = (int) scaled;
      float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
      return decimals > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
   }

   /**
    * Emits one childless layout node whose modifier chain is: the caller's modifier, an optional
    * description semantics modifier, clipping to bounds, and then the painter. The measure policy
    * is EmptyMeasurePolicy. The restart lambda receives the alignment, scale, alpha and color
    * filter this call actually used, not the ones passed in.
    */
   public static final void PosterImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
         ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1142754848);
      int dirty;
      // Each parameter owns a three-bit slot in the change flags, starting at bit 1. When the
      // caller left a slot at zero, the composer is asked and the slot gets 4 for changed or 2 for
      // unchanged. The painter is compared by identity through changedInstance.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(contentDescription) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      // 0xc00 sets both bits of the alignment slot, and 0x1b0000 later does the same for the alpha
      // and colorFilter slots. These parameters are therefore never compared, so they cannot
      // trigger a recomposition.
      int dirty2 = dirty | 0xc00;
      // Bit 0x10 of defaults means contentScale was omitted. Its slot is then marked unchanged
      // (0x6000 together with the alignment bits), and ContentScales.fit replaces it once the body
      // runs.
      int scaleDefault = defaults & 0x10;
      ContentScale scale;
      if (scaleDefault != 0) {
         dirty2 = dirty | 0x6c00;
         scale = contentScale;
      } else if ((changed & 0x6000) == 0) {
         scale = contentScale;
         dirty2 |= composer.changed(contentScale) ? 16384 : 8192;
      } else {
         scale = contentScale;
      }
      int dirty3 = dirty2 | 0x1b0000;
      ColorFilter usedColorFilter;
      Alignment usedAlignment;
      // Skipping needs bit 0 clear and the low bit of every slot set, meaning unchanged, so the
      // masked value equals 599186 (0x92492). The composer must also allow skipping. The node
      // emitted last time then stays as it was.
      if ((0x92493 & dirty3) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedColorFilter = colorFilter;
         usedAlignment = alignment;
      } else {
         Modifier semanticsModifier = ModifierCompanion.INSTANCE;
         BiasAlignment center = Alignments.center;
         if (scaleDefault != 0) {
            scale = ContentScales.fit;
         }
         // The semantics block is remembered and rebuilt only when the description slot reads 32
         // (changed) or nothing is stored yet. A null description still opens and closes its own
         // empty replace group, so each branch keeps a distinct group key.
         if (contentDescription != null) {
            composer.startReplaceGroup(1040258775);
            boolean descriptionChanged = (dirty3 & 0x70) == 32;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == ComposerEmpty.EMPTY) {
               semanticsBlock = new DescriptionSemantics(contentDescription, 4);
               composer.updateRememberedValue(semanticsBlock);
            }
            semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, (Consumer) semanticsBlock);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1040398089);
            composer.end(false);
         }
         // The semantics modifier is placed after the caller's modifier and before the clip, so
         // the description is attached even when the painted content is clipped.
         Modifier clipped = ModifierUtils.clipToBounds(modifier.then(semanticsModifier));
         usedColorFilter = null;
         // The image is always painted centered, fully opaque and without a color filter
         Modifier painted = androidx.compose.ui.draw.a_2.d(clipped, painter, center, scale, 1.0F, null, 2);
         EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
         int keyHash = composer.compoundKeyHash;
         Modifier materialized = Materializer.materialize(composer, painted);
         LocalMap localMap = composer.currentLocalMap();
         NodeFactoryFn factory = NodeSetters.constructor;
         composer.startReusableNode();
         // On first composition (inserting) the factory creates a new layout node. On
         // recomposition the existing node is reused, and the three update calls then refresh its
         // policy, locals and modifier.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeRuntime.update(composer, measurePolicy, NodeSetters.setMeasurePolicy);
         ComposeRuntime.update(composer, localMap, NodeSetters.setLocalMap);
         ComposeRuntime.update(composer, materialized, NodeSetters.setModifier);
         NodeSetterFn setKeyHash = NodeSetters.setCompositeKeyHash;
         // The composite key hash is written when inserting, or when the value last remembered no
         // longer equals the current hash.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
         }
         composer.end(true);
         usedAlignment = center;
         alpha = 1.0F;
      }
      // endRestartGroup may return null, in which case no restart lambda is stored. Otherwise the
      // lambda re-invokes this function with the recorded arguments, the original changed flags
      // and defaults.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PosterImageRestart(painter, contentDescription, modifier, usedAlignment, scale, alpha,
               usedColorFilter, changed, defaults);
      }
   }

   /**
    * Lazy list composable. It folds change flags for thirteen parameters across two words, changed
    * and changed1. It then remembers four objects, each keyed on the slots that affect it: an item
    * provider derived from the latest content, the list semantics, a composition coroutine scope,
    * and the measure policy. Finally it calls LazyLayouts.layout with the provider, the caller's
    * modifier chained with the state's modifiers and the scroll handling, the prefetch state, and
    * the policy.
    */
   public static final void TrackCarousel(Modifier modifier, LazyListState state, PaddingValues contentPadding,
         boolean reverseLayout, boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled,
         int beyondBoundsItemCount, HorizontalAlignment horizontalAlignment, VerticalSpacing verticalArrangement,
         VerticalAlignment verticalAlignment, HorizontalSpacing horizontalArrangement, Consumer content,
         Composer composer, int changed, int changed1, int defaults) {
      composer.startRestartGroup(620764179);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(state) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(contentPadding) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(isVertical) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
      }
      // 0xc00000 marks the beyondBoundsItemCount slot as unchanged. Each omitted default instead
      // gets both bits of its own slot set, such as 0x6000000 for horizontalAlignment when bit
      // 0x100 of defaults is set.
      int dirty2 = dirty | 0xc00000;
      int horizontalAlignmentDefault = defaults & 0x100;
      if (horizontalAlignmentDefault != 0) {
         dirty2 = dirty | 0x6c00000;
      } else if ((changed & 0x6000000) == 0) {
         dirty2 |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
      }
      int verticalArrangementDefault = defaults & 0x200;
      if (verticalArrangementDefault != 0) {
         dirty2 |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty2 |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
      }
      int verticalAlignmentDefault = defaults & 0x400;
      int dirty3;
      // Parameters after the tenth spill into changed1, whose slots start again at bit 1:
      // verticalAlignment, then horizontalArrangement, then content.
      if (verticalAlignmentDefault != 0) {
         dirty3 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty3 = changed1 | (composer.changed(verticalAlignment) ? 4 : 2);
      } else {
         dirty3 = changed1;
      }
      int horizontalArrangementDefault = defaults & 0x800;
      if (horizontalArrangementDefault != 0) {
         dirty3 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty3 |= composer.changed(horizontalArrangement) ? 32 : 16;
      }
      int dirty4 = (changed1 & 0x180) == 0 ? dirty3 | (composer.changedInstance(content) ? 256 : 128) : dirty3;
      HorizontalAlignment usedHorizontalAlignment;
      VerticalSpacing usedVerticalArrangement;
      VerticalAlignment usedVerticalAlignment;
      HorizontalSpacing usedHorizontalArrangement;
      // Skipping needs every slot of both words to read unchanged, with bit 0 clear: the first
      // word against 306783378 (0x12492492) and the second against 146 (0x92). The composer must
      // also allow skipping.
      if ((dirty2 & 0x12492493) == 306783378 && (dirty4 & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedHorizontalAlignment = horizontalAlignment;
         usedVerticalArrangement = verticalArrangement;
         usedVerticalAlignment = verticalAlignment;
         usedHorizontalArrangement = horizontalArrangement;
      } else {
         // Omitted alignments and arrangements become null rather than a default object. The nulls
         // are what the measure-policy lambda receives and what the restart lambda records.
         HorizontalSpacing horizontalSpacing = null;
         HorizontalAlignment alignmentValue;
         if (horizontalAlignmentDefault != 0) {
            alignmentValue = null;
         } else {
            alignmentValue = horizontalAlignment;
         }
         VerticalSpacing verticalSpacing;
         if (verticalArrangementDefault != 0) {
            verticalSpacing = null;
         } else {
            verticalSpacing = verticalArrangement;
         }
         VerticalAlignment verticalAlignmentValue;
         if (verticalAlignmentDefault != 0) {
            verticalAlignmentValue = null;
         } else {
            verticalAlignmentValue = verticalAlignment;
         }
         if (horizontalArrangementDefault == 0) {
            horizontalSpacing = horizontalArrangement;
         }
         // Moves the state slot from bits 4-6 of dirty2 down to bits 1-3, so the remember checks
         // can test it as slot 0. contentBits likewise carries content's slot from bits 7-9 of
         // dirty4 into bits 4-6.
         int stateBits = dirty2 >> 3 & 0xe;
         int contentBits = stateBits | dirty4 >> 3 & 0x70;
         // rememberUpdatedState keeps the newest content lambda in a state object. The derived
         // interval content reads that state, so a new lambda reaches the items without rebuilding
         // the remembered provider.
         MutableState latestContent = ComposeRuntime.rememberUpdatedState(content, composer);
         // In (bits & 0xe ^ 6) > 4, an unknown slot of 0 gives 6 > 4, so the composer is asked. An
         // unchanged slot of 2 gives 4 and is not asked. A slot of 4 (changed) fails this test but
         // satisfies the == 4 clause, which forces a rebuild.
         boolean providerChanged = (contentBits & 0xe ^ 6) > 4 && composer.changed(state) || (contentBits & 6) == 4;
         Object providerValue = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (providerChanged || providerValue == empty) {
            // ItemScope starts with both maximum sizes held in int states set to
            // Integer.MAX_VALUE. The provider built from it is therefore created before any
            // measurement has supplied real bounds.
            ItemScope itemScope = new ItemScope();
            itemScope.maxWidth = ComposeRuntime.intState(Integer.MAX_VALUE);
            itemScope.maxHeight = ComposeRuntime.intState(Integer.MAX_VALUE);
            Class<StateValue> stateClass = StateValue.class;
            RuntimeToken policy = RuntimeToken.policy;
            DerivedState intervalContent = ComposeRuntime.derivedState(policy, new LatestContentLambda(latestContent, 4));
            DerivedState itemProvider = ComposeRuntime.derivedState(policy,
                  new ItemProviderFactory(intervalContent, state, itemScope, 5));
            // The remembered object is a getter over the derived provider's value property. Each
            // read goes through the derived state, so a change in content or state yields a fresh
            // provider without a new remember slot.
            providerValue = new PropertyRef(0, 2, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
            composer.updateRememberedValue(providerValue);
         }
         PropertyGetter itemProviderGetter = (PropertyGetter) providerValue;
         // Brings the isVertical slot from bits 13-15 down to bits 4-6. The semantics object is
         // then rebuilt when either the state or the orientation changes.
         int semanticsBits = stateBits | dirty2 >> 9 & 0x70;
         boolean semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4;
         boolean semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(isVertical)
               || (semanticsBits & 0x30) == 32) | semanticsStateChanged;
         Object semanticsValue = composer.rememberedValue();
         if (semanticsChanged || semanticsValue == empty) {
            semanticsValue = new LazySemantics(state, isVertical);
            composer.updateRememberedValue(semanticsValue);
         }
         LazySemanticState semanticState = (LazySemanticState) semanticsValue;
         Object scopeValue = composer.rememberedValue();
         // The coroutine scope is remembered with no keys, so one scope tied to this composition
         // serves the measure policy for as long as the list stays in composition.
         if (scopeValue == empty) {
            Scope scope = ComposeRuntime.compositionScope(composer);
            ScopeHolder holder = new ScopeHolder(scope);
            composer.updateRememberedValue(holder);
            scopeValue = holder;
         }
         Scope coroutineScope = ((ScopeHolder) scopeValue).scope;
         GraphicsContext graphicsContext = (GraphicsContext) composer.consume(PlatformLocals.graphicsContext);
         // captureIdle is the negation of the scroll-capture flag. Because it is compared with
         // changedBoolean below, any flip of that flag rebuilds the measure policy.
         boolean captureIdle = !(Boolean) composer.consume(PlatformLocals.scrollCaptureInProgress);
         // Builds a flag word in the measure policy's own slot order by shifting slots out of
         // dirty2 and dirty4. For example, dirty4 << 21 moves verticalAlignment from bits 1-3 to
         // bits 22-24, and horizontalArrangement from bits 4-6 to bits 25-27. dirty2 >> 6 brings
         // horizontalAlignment down to bits 19-21.
         int shifted = dirty2 >> 6;
         int shiftedExtra = dirty4 << 21;
         int policyBits = dirty2 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shiftedExtra & 0x1c00000
               | shiftedExtra & 0xe000000 | dirty2 & 0x70000000;
         int reverseBits = dirty2 & 0x1c00;
         boolean paramsChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
               | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
               | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout) || (policyBits & 0xc00) == 2048)
               | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(isVertical) || (policyBits & 0x6000) == 16384)
               | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignmentValue)
                     || (policyBits & 0x180000) == 1048576)
               | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalAlignmentValue)
                     || (policyBits & 0xc00000) == 8388608)
               | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalSpacing)
                     || (policyBits & 0x6000000) == 67108864);
         boolean arrangementChanged;
         // This is the same test as the others for the verticalArrangement slot (bits 28-30),
         // written inverted. It is true when the composer reports a change or when the slot reads
         // 536870912 (changed).
         if (((policyBits & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.changed(verticalSpacing))
               && (policyBits & 0x30000000) != 536870912) {
            arrangementChanged = false;
         } else {
            arrangementChanged = true;
         }
         // Besides the layout parameters, the policy depends on the consumed graphics context and
         // the capture flag. A change in either one also replaces the remembered measure-policy
         // lambda.
         boolean policyChanged = paramsChanged | arrangementChanged | composer.changed(graphicsContext)
               | composer.changedBoolean(captureIdle);
         Object policyValue = composer.rememberedValue();
         if (!policyChanged && policyValue != empty) {
            usedHorizontalArrangement = horizontalSpacing;
            usedHorizontalAlignment = alignmentValue;
            usedVerticalAlignment = verticalAlignmentValue;
            usedVerticalArrangement = verticalSpacing;
         } else {
            usedVerticalArrangement = verticalSpacing;
            usedHorizontalArrangement = horizontalSpacing;
            usedHorizontalAlignment = alignmentValue;
            usedVerticalAlignment = verticalAlignmentValue;
            MeasurePolicyLambda measurePolicy = new MeasurePolicyLambda(state, isVertical, contentPadding, reverseLayout,
                  itemProviderGetter, verticalSpacing, horizontalSpacing, captureIdle, 0, coroutineScope, graphicsContext,
                  alignmentValue, verticalAlignmentValue);
            composer.updateRememberedValue(measurePolicy);
            policyValue = measurePolicy;
         }
         ContentLambda measurePolicyFn = (ContentLambda) policyValue;
         // isVertical alone picks the orientation, and the same value feeds the semantics, the
         // measure policy, the layout modifier and scrolling, so they can never disagree.
         Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
         Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
               modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderGetter, semanticState,
               orientation, userScrollEnabled, reverseLayout);
         // Moves the beyondBoundsItemCount slot from bits 22-24 into bits 4-6. BeyondBoundsState
         // is then remembered against that slot and the state slot.
         int beyondBits = stateBits | dirty2 >> 18 & 0x70;
         boolean beyondChanged = ((beyondBits & 0xe ^ 6) > 4 && composer.changed(state) || (beyondBits & 6) == 4)
               | ((beyondBits & 0x70 ^ 0x30) > 32 && composer.changedInt(0));
         Object beyondValue = composer.rememberedValue();
         if (beyondChanged || beyondValue == empty) {
            beyondValue = new BeyondBoundsState(state, 0);
            composer.updateRememberedValue(beyondValue);
         }
         BeyondBoundsState beyondBoundsState = (BeyondBoundsState) beyondValue;
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformLocals.layoutDirection);
         // The modifier order is fixed: the caller's modifier, then the state's remeasurement and
         // await-layout modifiers, then the call that takes the provider, semantics and
         // orientation. After those come the call given beyondBoundsState and the layout
         // direction, then the item animator's modifier, and the scrollable wrapper outermost.
         LazyLayouts.layout(itemProviderGetter,
               NodeUtils.scrollable(android.support.v4.media.session.b_2.F(layoutModifier, beyondBoundsState,
                     state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                     0x200 | reverseBits | dirty2 & 0x380000).then(state.itemAnimator.modifier), state, orientation,
                     userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource, composer),
               state.prefetchState, measurePolicyFn, composer, 0);
         beyondBoundsItemCount = 0;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LazyListRestart(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
               userScrollEnabled, beyondBoundsItemCount, usedHorizontalAlignment, usedVerticalArrangement,
               usedVerticalAlignment, usedHorizontalArrangement, content, changed, changed1, defaults);
      }
   }

   /**
    * Bridges LibraryViewModel to LibraryContent. It reads the latest LibraryState from the view
    * model's flow and wraps selectTab and refresh as stable callbacks. It forwards the click
    * handlers unchanged. 0xc00 marks the modifier slot as unchanged, and LibraryContent receives
    * ModifierCompanion.INSTANCE.
    */
   public static final void LibraryScreen(LibraryViewModel viewModel, Consumer onCardClick, ContentLambda onPlayFavoriteTrack,
         Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1692688267);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onCardClick) ? 32 : 16;
      }
      int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onPlayFavoriteTrack) ? 256 : 128) : dirty)
            | 0xc00;
      Modifier usedModifier;
      if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // collectAsState subscribes to the flow within this composition. Reading getValue() here
         // means each new state emission recomposes this function.
         LibraryState state = (LibraryState) ModifierUtils.collectAsState(viewModel.state, composer).getValue();
         composer.startReplaceGroup(-974485599);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object selectTabValue = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The bound reference is remembered against the view-model instance, so the callback
         // keeps its identity across recompositions. LibraryContent's changedInstance check on
         // onSelectTab then reports it unchanged.
         if (viewModelChanged || selectTabValue == empty) {
            BoundReference1 selectTabReference = new BoundReference1(1, viewModel, LibraryViewModel.class, "selectTab",
                  "selectTab(Lbr/com/example/zalrivan/tv/domain/model/LibraryTab;)V", 0, 11);
            composer.updateRememberedValue(selectTabReference);
            selectTabValue = selectTabReference;
         }
         FunctionReference selectTab = (FunctionReference) selectTabValue;
         composer.end(false);
         Consumer onSelectTab = (Consumer) selectTab;
         composer.startReplaceGroup(-974484257);
         boolean viewModelChangedAgain = composer.changedInstance(viewModel);
         Object refreshValue = composer.rememberedValue();
         // refresh is wrapped the same way in its own replace group. Each remembered reference
         // therefore has a separate slot and its own view-model key check.
         if (viewModelChangedAgain || refreshValue == empty) {
            BoundReference0 refreshReference = new BoundReference0(0, viewModel, LibraryViewModel.class, "refresh",
                  "refresh()V", 0, 15);
            composer.updateRememberedValue(refreshReference);
            refreshValue = refreshReference;
         }
         FunctionReference refresh = (FunctionReference) refreshValue;
         composer.end(false);
         // Shifting by 6 moves onCardClick, onPlayFavoriteTrack and modifier from slots 1-3 (bits
         // 4-12) to slots 3-5 (bits 10-18), matching LibraryContent's parameter order. Masking
         // with 0x7fc00 drops every other bit.
         LibraryContent(state, onSelectTab, (ActionCallback) refresh, onCardClick, onPlayFavoriteTrack, companion, composer,
               dirty2 << 6 & 0x7fc00);
         usedModifier = companion;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeAction(viewModel, onCardClick, onPlayFavoriteTrack, usedModifier, changed, 1);
      }
   }

   /**
    * Library layout. A column holds a header row (title plus refresh button), a row of one button
    * per LibraryKind, and then either the favorites list or the card grid. An empty state replaces
    * the list or grid when there is nothing to show. Three FocusRequesters connect the first tab,
    * the last tab and the refresh button for directional navigation.
    */
   public static final void LibraryContent(LibraryState state, Consumer onSelectTab, ActionCallback onRefresh,
         Consumer onCardClick, ContentLambda onPlayFavoriteTrack, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1840739328);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onSelectTab) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onCardClick) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onPlayFavoriteTrack) ? 16384 : 8192;
      }
      int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
      // The body runs unless all six slots read unchanged with bit 0 clear (masked value 74898,
      // 0x12492) and the composer allows skipping.
      if ((0x12493 & dirty2) != 74898 || !composer.getSkipping()) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         composer.startReplaceGroup(-111916602);
         // The theme is read twice, once for dimensions and once for typography. Each read sits in
         // its own replace group with the same key.
         ProvidedLocal themeLocal = ZalrivanThemeKt.localTheme;
         ZalrivanThemeValues dimensTheme = (ZalrivanThemeValues) composer.consume(themeLocal);
         composer.end(false);
         ZalrivanDimens dimens = dimensTheme.dimens;
         composer.startReplaceGroup(-111916602);
         ZalrivanThemeValues typographyTheme = (ZalrivanThemeValues) composer.consume(themeLocal);
         composer.end(false);
         ZalrivanTypographyTokens typography = typographyTheme.typography;
         composer.startReplaceGroup(-564069563);
         // The three requesters are remembered with no keys, so the same instances survive every
         // recomposition. The tab buttons, the refresh button's focus links and the initial-focus
         // effect all share these objects.
         Object firstTabValue = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (firstTabValue == empty) {
            firstTabValue = new FocusRequester();
            composer.updateRememberedValue(firstTabValue);
         }
         FocusRequester firstTabFocus = (FocusRequester) firstTabValue;
         Object lastTabValue = SharedHelpers.restartReplaceGroup(composer, false, -564067867);
         if (lastTabValue == empty) {
            lastTabValue = new FocusRequester();
            composer.updateRememberedValue(lastTabValue);
         }
         FocusRequester lastTabFocus = (FocusRequester) lastTabValue;
         Object refreshFocusValue = SharedHelpers.restartReplaceGroup(composer, false, -564066171);
         if (refreshFocusValue == empty) {
            refreshFocusValue = new FocusRequester();
            composer.updateRememberedValue(refreshFocusValue);
         }
         FocusRequester refreshFocus = (FocusRequester) refreshFocusValue;
         composer.end(false);
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         composer.startReplaceGroup(-564064348);
         Object focusEffectValue = composer.rememberedValue();
         if (focusEffectValue == empty) {
            focusEffectValue = new RequestInitialFocus(firstTabFocus);
            composer.updateRememberedValue(focusEffectValue);
         }
         ContentLambda focusEffect = (ContentLambda) focusEffectValue;
         composer.end(false);
         // The effect is keyed on Unit, so it starts once when this content enters composition,
         // not on every state change. It is built from firstTabFocus.
         ComposeRuntime.launchedEffect(composer, unit, focusEffect);
         Modifier columnModifier = modifier.then(androidx.compose.foundation.layout.c_2.c);
         TopArrangement top = Arrangement.top;
         float spacing = dimens.itemSpacing;
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(spacing), Alignments.centerHorizontally,
               composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         LocalMap columnLocals = composer.currentLocalMap();
         Modifier columnMaterialized = Materializer.materialize(composer, columnModifier);
         NodeFactoryFn factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetterFn setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeRuntime.update(composer, columnPolicy, setMeasurePolicy);
         NodeSetterFn setLocalMap = NodeSetters.setLocalMap;
         ComposeRuntime.update(composer, columnLocals, setLocalMap);
         NodeSetterFn setKeyHash = NodeSetters.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         NodeSetterFn setModifier = NodeSetters.setModifier;
         ComposeRuntime.update(composer, columnMaterialized, setModifier);
         Modifier headerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
         float scale = dimens.scale;
         float horizontalPadding = 16.0F * scale;
         // horizontalPadding is 16 scaled units, so scale 1.5 gives 24. The header row and the tab
         // row use the same value so they stay aligned.
         Modifier headerModifier = androidx.compose.foundation.layout.b_2.h(headerWidth, horizontalPadding, 0.0F, 2);
         SpaceBetweenArrangement spaceBetween = Arrangement.spaceBetween;
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // With spaceBetween and two children, the title sits at the start of the row and the
         // refresh button at the end.
         RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
         int headerKeyHash = composer.compoundKeyHash;
         LocalMap headerLocals = composer.currentLocalMap();
         Modifier headerMaterialized = Materializer.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeRuntime.update(composer, headerPolicy, setMeasurePolicy);
         ComposeRuntime.update(composer, headerLocals, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            KeyHashes.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }
         ComposeRuntime.update(composer, headerMaterialized, setModifier);
         TextKt.text(StringResources.get(2131558483, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
               0, 0, null, typography.titleStyle, composer, 0, 0, 65534);
         String refreshLabel = StringResources.get(2131558478, composer);
         ImageVector refreshIcon = StringResources.refreshIcon();
         composer.startReplaceGroup(1000997162);
         // TabFocusLinks is remembered once over the first and last tab requesters and is attached
         // to the refresh button's modifier. Focus moving out of the refresh button can therefore
         // reach the tab row's ends.
         Object focusLinksValue = composer.rememberedValue();
         if (focusLinksValue == empty) {
            focusLinksValue = new TabFocusLinks(firstTabFocus, lastTabFocus);
            composer.updateRememberedValue(focusLinksValue);
         }
         Consumer focusLinks = (Consumer) focusLinksValue;
         composer.end(false);
         // dirty2 >> 3 & 0x70 moves onRefresh's slot (bits 7-9) into the button's onClick slot
         // (bits 4-6). 0xc00 marks the literal false as unchanged. The defaults mask 992 (0x3e0)
         // keeps the modifier, icon and focus requester passed here and uses defaults for the
         // colors.
         LibraryContentButton(refreshLabel, onRefresh, androidx.compose.ui.focus.a_2.a(companion, focusLinks), false,
               refreshIcon, null, null, 0L, 0L, 0L, refreshFocus, composer, dirty2 >> 3 & 0x70 | 0xc00, 6, 992);
         composer.end(true);
         Modifier tabsModifier = androidx.compose.foundation.layout.b_2.h(companion, horizontalPadding, 0.0F, 2);
         float tabSpacing = dimens.itemSpacing;
         RowMeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(new SpacedBy(tabSpacing), centerVertically, composer, 48);
         int tabsKeyHash = composer.compoundKeyHash;
         LocalMap tabsLocals = composer.currentLocalMap();
         Modifier tabsMaterialized = Materializer.materialize(composer, tabsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeRuntime.update(composer, tabsPolicy, setMeasurePolicy);
         ComposeRuntime.update(composer, tabsLocals, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
            KeyHashes.update(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
         }
         ComposeRuntime.update(composer, tabsMaterialized, setModifier);
         composer.startReplaceGroup(1001014215);
         // Iterates LibraryKind.entries with a running index, so that the first and last tabs can
         // receive the shared focus requesters.
         EnumEntries entries = LibraryKind.entries;
         EntryIterator iterator = new EntryIterator(5, entries);
         int index = 0;
         LibraryKind selected;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // selected is re-read on every pass, including the final one that exits. After the
            // loop it holds state.selectedTab and decides which content branch runs.
            selected = state.selectedTab;
            if (!hasNext) {
               break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index can only go negative after an int overflow. That case is reported through
            // CollectionsKt.throwIndexOverflow before any button is emitted for it.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            LibraryKind tab = (LibraryKind) next;
            int ordinal = tab.ordinal();
            int labelRes;
            // Each ordinal from 0 to 3 picks a fixed string resource for its label. Any other
            // ordinal throws NoWhenBranchMatchedException, so a new LibraryKind entry needs its own
            // label branch here.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                     }
                     labelRes = 2131558481;
                  } else {
                     labelRes = 2131558480;
                  }
               } else {
                  labelRes = 2131558479;
               }
            } else {
               labelRes = 2131558482;
            }
            boolean isFirst = index == 0;
            boolean isLast;
            if (index == CollectionsKt.getLastIndex(LibraryKind.entries)) {
               isLast = true;
            } else {
               isLast = false;
            }
            String label = StringResources.get(labelRes, composer);
            boolean isSelected = selected == tab;
            // With four entries, index 0 gets firstTabFocus, index 3 (the last index) gets
            // lastTabFocus, and indices 1 and 2 get null, so the button uses no requester. A
            // one-entry list gives its only tab firstTabFocus, because isFirst is tested first.
            FocusRequester tabFocus = isFirst ? firstTabFocus : isLast ? lastTabFocus : null;
            composer.startReplaceGroup(-603279905);
            boolean lastChanged = composer.changedBoolean(isLast);
            Object focusUpValue = composer.rememberedValue();
            // TabFocusUp captures refreshFocus and isLast. It is rebuilt only when isLast flips
            // for this position, so each tab keeps one remembered instance.
            if (lastChanged || focusUpValue == empty) {
               focusUpValue = new TabFocusUp(refreshFocus, isLast);
               composer.updateRememberedValue(focusUpValue);
            }
            Consumer focusUp = (Consumer) focusUpValue;
            composer.end(false);
            Modifier tabModifier = androidx.compose.ui.focus.a_2.a(companion, focusUp);
            composer.startReplaceGroup(-603290695);
            // The click action is rebuilt when onSelectTab's slot reads 32 (changed) or when the
            // tab at this position differs. Otherwise the remembered SelectTabAction is reused.
            boolean clickChanged = (dirty2 & 0x70) == 32 | composer.changed(tab);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
               clickValue = new SelectTabAction(onSelectTab, 6, tab);
               composer.updateRememberedValue(clickValue);
            }
            ActionCallback onTabClick = (ActionCallback) clickValue;
            composer.end(false);
            // The defaults mask 1008 (0x3f0) leaves the icon and all colors at their defaults.
            // Because bit 0x400 is clear, tabFocus is passed through even when it is null.
            LibraryContentButton(label, onTabClick, tabModifier, isSelected, null, null, null, 0L, 0L, 0L, tabFocus, composer,
                  0, 0, 1008);
            index = nextIndex;
         }
         composer.end(false);
         composer.end(true);
         LibraryKind favorites = LibraryKind.FAVORITES;
         float bottomPadding = dimens.contentBottomPadding;
         float cardGap = dimens.cardGap;
         // Only the FAVORITES tab shows the track list. Every other tab, including a selected
         // value that no tab matched, shows the card grid.
         if (selected == favorites) {
            composer.startReplaceGroup(-928026037);
            if (state.favorites.isEmpty()) {
               composer.startReplaceGroup(-928095446);
               CommonViews.emptyState(EmptyIcons.libraryIcon(), StringResources.get(2131558477, composer),
                     StringResources.get(2131558476, composer), null, composer, 0, 8);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-927710178);
               TopArrangement listTop = Arrangement.top;
               SpacedBy listSpacing = new SpacedBy(cardGap);
               // Edge padding is 24 scaled units on the start, top and end, while the bottom uses
               // dimens.contentBottomPadding. At scale 1.5 the first three are 36.
               float edge = scale * 24.0F;
               PaddingValues listPadding = new PaddingValues(edge, edge, edge, bottomPadding);
               Modifier fill = androidx.compose.foundation.layout.c_2.c;
               composer.startReplaceGroup(-1276837506);
               // The track items are rebuilt when the state instance, dimens, typography, or
               // onPlayFavoriteTrack's slot (16384 means changed) differs.
               boolean itemsChanged = composer.changedInstance(state) | composer.changed(dimens)
                     | (dirty2 & 0xe000) == 16384 | composer.changed(typography);
               Object itemsValue = composer.rememberedValue();
               if (itemsChanged || itemsValue == empty) {
                  FavoriteTrackItems trackItems = new FavoriteTrackItems(state, dimens, onPlayFavoriteTrack, typography, 1);
                  composer.updateRememberedValue(trackItems);
                  itemsValue = trackItems;
               }
               Consumer items = (Consumer) itemsValue;
               composer.end(false);
               LazyColumns.column(fill, null, listPadding, false, listSpacing, null, null, false, items, composer, 6, 234);
               composer.end(false);
            }
            composer.end(false);
         } else {
            composer.startReplaceGroup(-924030912);
            if (state.cards.isEmpty()) {
               composer.startReplaceGroup(-924019318);
               CommonViews.emptyState(EmptyIcons.libraryIcon(), StringResources.get(2131558477, composer),
                     StringResources.get(2131558476, composer), null, composer, 0, 8);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-923723702);
               // Cell sizing comes from cardWidth plus cardGap, so a 160 card with a 16 gap gives
               // 176. Both grid spacings reuse dimens.itemSpacing rather than cardGap.
               GridCells cells = new GridCells(dimens.cardWidth + cardGap);
               TopArrangement gridTop = Arrangement.top;
               SpacedBy verticalSpacing = new SpacedBy(tabSpacing);
               SpacedBy horizontalSpacing = new SpacedBy(tabSpacing);
               float edge = scale * 24.0F;
               PaddingValues gridPadding = new PaddingValues(edge, edge, edge, bottomPadding);
               Modifier fill = androidx.compose.foundation.layout.c_2.c;
               composer.startReplaceGroup(-1276703268);
               // The card items are rebuilt when onCardClick's slot reads 2048 (changed) or the
               // state instance differs, and otherwise reused.
               boolean cardsChanged = (dirty2 & 0x1c00) == 2048 | composer.changedInstance(state);
               Object cardsValue = composer.rememberedValue();
               if (cardsChanged || cardsValue == empty) {
                  cardsValue = new LibraryCardItems(state, 6, onCardClick);
                  composer.updateRememberedValue(cardsValue);
               }
               Consumer cardItems = (Consumer) cardsValue;
               composer.end(false);
               CommonViews.lazyGrid(cells, fill, null, gridPadding, false, verticalSpacing, horizontalSpacing, null, false,
                     cardItems, composer, 48);
               composer.end(false);
            }
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LibraryContentRestart(state, onSelectTab, onRefresh, onCardClick, onPlayFavoriteTrack, modifier,
               changed, 1);
      }
   }

   /**
    * Bridges RadioViewModel to RadioContent. It reads the latest RadioUiState from the view
    * model's flow and passes loadRadios as the retry callback. 0x180 marks the modifier slot as
    * unchanged, and RadioContent receives ModifierCompanion.INSTANCE.
    */
   public static final void RadioScreen(RadioViewModel viewModel, Consumer onStationClick, Modifier modifier, Composer composer,
         int changed) {
      composer.startRestartGroup(1300015805);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
      } else {
         dirty = changed;
      }
      int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onStationClick) ? 32 : 16) : dirty) | 0x180;
      Modifier usedModifier;
      if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         RadioUiState uiState = (RadioUiState) ModifierUtils.collectAsState(viewModel.uiState, composer).getValue();
         composer.startReplaceGroup(-1598251166);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         Object retryValue = composer.rememberedValue();
         // The loadRadios reference is remembered against the view-model instance, so the retry
         // callback keeps its identity across recompositions.
         if (viewModelChanged || retryValue == ComposerEmpty.EMPTY) {
            BoundReference0 loadReference = new BoundReference0(0, viewModel, RadioViewModel.class, "loadRadios",
                  "loadRadios()V", 0, 23);
            composer.updateRememberedValue(loadReference);
            retryValue = loadReference;
         }
         FunctionReference loadRadios = (FunctionReference) retryValue;
         composer.end(false);
         // Shifting by 3 moves onStationClick and modifier from slots 1-2 (bits 4-9) to slots 2-3
         // (bits 7-12), matching RadioContent's parameter order; 0x1f80 keeps just those bits.
         RadioContent(uiState, (ActionCallback) loadRadios, onStationClick, companion, composer, dirty2 << 3 & 0x1f80);
         usedModifier = companion;
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeCallSite(viewModel, onStationClick, usedModifier, changed, 3);
      }
   }

   /**
    * Radio layout. A column holds a title and then one branch per state: a loading indicator, an
    * error view with retry, an empty state with a built-in icon, or a station grid. The grid owns
    * a remembered FocusRequester that both the focus effect and the grid items use.
    */
   public static final void RadioContent(RadioUiState uiState, ActionCallback onRetry, Consumer onStationClick,
         Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1914099621);
      int dirty;
      if ((changed & 6) == 0) {
         // When bit 8 of the caller's flags is set, uiState is compared by instance; otherwise it
         // is compared with changed, which uses equality.
         dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onRetry) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onStationClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }
      if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         composer.startReplaceGroup(-111916602);
         ProvidedLocal themeLocal = ZalrivanThemeKt.localTheme;
         ZalrivanThemeValues dimensTheme = (ZalrivanThemeValues) composer.consume(themeLocal);
         composer.end(false);
         ZalrivanDimens dimens = dimensTheme.dimens;
         composer.startReplaceGroup(-111916602);
         ZalrivanThemeValues typographyTheme = (ZalrivanThemeValues) composer.consume(themeLocal);
         composer.end(false);
         ZalrivanTypographyTokens typography = typographyTheme.typography;
         composer.startReplaceGroup(1575015365);
         Object gridFocusValue = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (gridFocusValue == empty) {
            gridFocusValue = new FocusRequester();
            composer.updateRememberedValue(gridFocusValue);
         }
         FocusRequester gridFocus = (FocusRequester) gridFocusValue;
         composer.end(false);
         Modifier fill = androidx.compose.foundation.layout.c_2.c;
         Modifier columnModifier = modifier.then(fill);
         TopArrangement top = Arrangement.top;
         float spacing = dimens.itemSpacing;
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(spacing), Alignments.centerHorizontally,
               composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         LocalMap columnLocals = composer.currentLocalMap();
         Modifier columnMaterialized = Materializer.materialize(composer, columnModifier);
         NodeFactoryFn factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeRuntime.update(composer, columnPolicy, NodeSetters.setMeasurePolicy);
         ComposeRuntime.update(composer, columnLocals, NodeSetters.setLocalMap);
         NodeSetterFn setKeyHash = NodeSetters.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         ComposeRuntime.update(composer, columnMaterialized, NodeSetters.setModifier);
         String title = StringResources.get(2131558576, composer);
         TextStyle titleStyle = typography.titleStyle;
         float scale = dimens.scale;
         TextKt.text(title, androidx.compose.foundation.layout.b_2.h(companion, 16.0F * scale, 0.0F, 2), 0L, 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
         // Each state branch has its own replace group key, so switching between loading, error
         // and list replaces that part of the composition instead of reusing its slots.
         if (uiState instanceof RadioLoading) {
            composer.startReplaceGroup(-1518752071);
            CommonViews.loadingIndicator(null, composer, 0, 1);
            composer.end(false);
         } else if (uiState instanceof RadioError) {
            composer.startReplaceGroup(-1518750237);
            CommonViews.errorView(((RadioError) uiState).message, onRetry, null, composer, dirty & 0x70, 4);
            composer.end(false);
         } else {
            // Any other RadioUiState subtype first opens and closes an empty group, keeping the
            // group structure balanced, and then throws NoWhenBranchMatchedException.
            if (!(uiState instanceof RadioList)) {
               composer.startReplaceGroup(-1518752008);
               composer.end(false);
               throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(163531432);
            List stations = ((RadioList) uiState).stations;
            if (stations.isEmpty()) {
               composer.startReplaceGroup(163536857);
               // The icon vector is built only while the static field is null, then stored there.
               // Later compositions and other callers reuse the same ImageVector.
               ImageVector icon = android.support.v4.media.session.b_2.q;
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Sensors", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                  int fillType = VectorKt.getDefaultFillType();
                  SolidColor fillBrush = new SolidColor(ColorValue.BLACK);
                  PathBuilder path = new PathBuilder(3);
                  path.moveTo(8.54F, 8.54F);
                  path.curveToRelative(0.35F, 0.35F, 0.37F, 0.88F, 0.1F, 1.29F);
                  path.curveTo(8.24F, 10.45F, 8.0F, 11.2F, 8.0F, 12.0F);
                  path.curveToRelative(0.0F, 0.8F, 0.24F, 1.55F, 0.64F, 2.17F);
                  path.curveToRelative(0.27F, 0.41F, 0.24F, 0.95F, -0.11F, 1.29F);
                  path.curveToRelative(-0.43F, 0.43F, -1.17F, 0.4F, -1.51F, -0.11F);
                  path.curveTo(6.38F, 14.4F, 6.0F, 13.24F, 6.0F, 12.0F);
                  path.curveToRelative(0.0F, -1.21F, 0.36F, -2.33F, 0.97F, -3.28F);
                  path.curveTo(7.33F, 8.18F, 8.08F, 8.08F, 8.54F, 8.54F);
                  path.close();
                  path.moveTo(15.46F, 15.46F);
                  path.curveToRelative(0.43F, 0.43F, 1.17F, 0.4F, 1.51F, -0.11F);
                  path.curveTo(17.62F, 14.4F, 18.0F, 13.24F, 18.0F, 12.0F);
                  path.curveToRelative(0.0F, -1.24F, -0.38F, -2.4F, -1.03F, -3.36F);
                  path.curveToRelative(-0.34F, -0.5F, -1.08F, -0.54F, -1.51F, -0.11F);
                  path.curveToRelative(-0.35F, 0.35F, -0.37F, 0.88F, -0.11F, 1.29F);
                  path.curveTo(15.76F, 10.45F, 16.0F, 11.2F, 16.0F, 12.0F);
                  path.curveToRelative(0.0F, 0.8F, -0.24F, 1.55F, -0.64F, 2.17F);
                  path.curveTo(15.09F, 14.58F, 15.12F, 15.12F, 15.46F, 15.46F);
                  path.close();
                  path.moveTo(12.0F, 10.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                  path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                  path.reflectiveCurveTo(13.1F, 10.0F, 12.0F, 10.0F);
                  path.close();
                  path.moveTo(18.32F, 18.32F);
                  path.curveToRelative(0.42F, 0.42F, 1.12F, 0.39F, 1.5F, -0.08F);
                  path.curveTo(21.18F, 16.53F, 22.0F, 14.36F, 22.0F, 12.0F);
                  path.reflectiveCurveToRelative(-0.82F, -4.53F, -2.18F, -6.24F);
                  path.curveToRelative(-0.37F, -0.47F, -1.07F, -0.5F, -1.5F, -0.08F);
                  path.curveToRelative(-0.36F, 0.36F, -0.4F, 0.92F, -0.08F, 1.32F);
                  path.curveToRelative(1.1F, 1.37F, 1.76F, 3.11F, 1.76F, 5.0F);
                  path.reflectiveCurveToRelative(-0.66F, 3.63F, -1.76F, 5.0F);
                  path.curveTo(17.92F, 17.39F, 17.96F, 17.96F, 18.32F, 18.32F);
                  path.close();
                  path.moveTo(5.68F, 5.68F);
                  path.curveToRelative(-0.42F, -0.42F, -1.12F, -0.39F, -1.5F, 0.08F);
                  path.curveTo(2.82F, 7.47F, 2.0F, 9.64F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(0.82F, 4.53F, 2.18F, 6.24F);
                  path.curveToRelative(0.37F, 0.47F, 1.07F, 0.5F, 1.5F, 0.08F);
                  path.curveToRelative(0.36F, -0.36F, 0.4F, -0.92F, 0.08F, -1.32F);
                  path.curveTo(4.66F, 15.63F, 4.0F, 13.89F, 4.0F, 12.0F);
                  path.reflectiveCurveToRelative(0.66F, -3.63F, 1.76F, -5.0F);
                  path.curveTo(6.08F, 6.61F, 6.04F, 6.04F, 5.68F, 5.68F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fillBrush);
                  icon = builder.build();
                  android.support.v4.media.session.b_2.q = icon;
               }
               CommonViews.emptyState(icon, StringResources.get(2131558575, composer),
                     StringResources.get(2131558574, composer), null, composer, 0, 8);
               composer.end(false);
            } else {
               composer.startReplaceGroup(163861582);
               // The focus effect is keyed on the station count. It starts when the list first
               // appears and restarts whenever the number of stations changes, for example from 12
               // to 15.
               Integer stationCount = stations.size();
               composer.startReplaceGroup(-1518734144);
               Object focusEffectValue = composer.rememberedValue();
               if (focusEffectValue == empty) {
                  focusEffectValue = new RadioFocusEffect(gridFocus, null);
                  composer.updateRememberedValue(focusEffectValue);
               }
               ContentLambda focusEffect = (ContentLambda) focusEffectValue;
               composer.end(false);
               ComposeRuntime.launchedEffect(composer, stationCount, focusEffect);
               // Cell sizing is cardWidth plus cardGap. Spacing, padding and the scale of 24 units
               // work the same way as in the library grid.
               GridCells cells = new GridCells(dimens.cardWidth + dimens.cardGap);
               float gridSpacing = dimens.itemSpacing;
               SpacedBy verticalSpacing = new SpacedBy(gridSpacing);
               SpacedBy horizontalSpacing = new SpacedBy(gridSpacing);
               float edge = scale * 24.0F;
               PaddingValues gridPadding = new PaddingValues(edge, edge, edge, dimens.contentBottomPadding);
               composer.startReplaceGroup(-1518708526);
               // The station items are rebuilt when onStationClick's slot reads 256 (changed),
               // when uiState's slot reads 4 (changed), or when bit 8 is set and the uiState
               // instance differs.
               boolean itemsChanged = (dirty & 0x380) == 256
                     | !((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(uiState)));
               Object itemsValue = composer.rememberedValue();
               if (itemsChanged || itemsValue == empty) {
                  itemsValue = new ScreenContent(uiState, new f0.n_2(gridFocus.real), (r4.c_2) onStationClick::invoke, 2);
                  composer.updateRememberedValue(itemsValue);
               }
               Consumer stationItems = (Consumer) itemsValue;
               composer.end(false);
               CommonViews.lazyGrid(cells, fill, null, gridPadding, false, verticalSpacing, horizontalSpacing, null, false,
                     stationItems, composer, 48);
               composer.end(false);
            }
            composer.end(false);
         }
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeAction(uiState, onRetry, onStationClick, modifier, changed);
      }
   }

   /**
    * Pill-shaped button with focus highlighting, an optional leading icon and one line of text.
    * Colors follow selection unless the caller overrides them, and the content color tints both
    * the icon and the text. Ten parameters fill the first flag word, focusRequester uses changed1,
    * and each set bit in defaults replaces one omitted argument.
    */
   public static final void LibraryContentButton(String text, ActionCallback onClick, Modifier modifier, boolean selected,
         ImageVector icon, ColorValue containerColor, ColorValue contentColor, long accentColor, long focusColor,
         long glowColor, FocusRequester focusRequester, Composer composer, int changed, int changed1, int defaults) {
      composer.startRestartGroup(-578348390);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      // Defaults bits follow parameter positions: 4 is modifier, 0x10 icon, 0x20 container color,
      // 0x40 content color, 0x80 accent, 0x100 focus color, 0x200 glow and 0x400 focus requester.
      // A set bit marks that slot unchanged.
      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
      }
      int iconDefault = defaults & 0x10;
      if (iconDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(icon) ? 16384 : 8192;
      }
      int containerDefault = defaults & 0x20;
      if (containerDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(containerColor) ? 131072 : 65536;
      }
      int contentDefault = defaults & 0x40;
      if (contentDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(contentColor) ? 1048576 : 524288;
      }
      int accentDefault = defaults & 0x80;
      if (accentDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedLong(accentColor) ? 8388608 : 4194304;
      }
      int focusDefault = defaults & 0x100;
      if (focusDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedLong(focusColor) ? 67108864 : 33554432;
      }
      int glowDefault = defaults & 0x200;
      if (glowDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedLong(glowColor) ? 536870912 : 268435456;
      }
      int requesterDefault = defaults & 0x400;
      // focusRequester is the only parameter in changed1. A default marks its slot with 6;
      // otherwise it is compared when the caller left the slot unknown.
      int dirty1 = requesterDefault != 0 ? changed1 | 6
            : (changed1 & 6) == 0 ? changed1 | (composer.changed(focusRequester) ? 4 : 2) : changed1;
      Modifier usedModifier;
      ImageVector usedIcon;
      ColorValue usedContainerColor;
      ColorValue usedContentColor;
      FocusRequester usedFocusRequester;
      // Skipping needs all ten slots of the first word unchanged (306783378, 0x12492492) and
      // changed1 reading 2, with bit 0 clear in both.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedIcon = icon;
         usedContainerColor = containerColor;
         usedContentColor = contentColor;
         usedFocusRequester = focusRequester;
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (modifierDefault != 0) {
            usedModifier = companion;
         } else {
            usedModifier = modifier;
         }
         if (iconDefault != 0) {
            usedIcon = null;
         } else {
            usedIcon = icon;
         }
         if (containerDefault != 0) {
            usedContainerColor = null;
         } else {
            usedContainerColor = containerColor;
         }
         if (contentDefault != 0) {
            usedContentColor = null;
         } else {
            usedContentColor = contentColor;
         }
         // The accent, focus and glow colors fall back to ZalrivanColors.accent, ZalrivanColors.primary
         // and a fixed color. The resolved longs are also what the restart lambda stores.
         accentColor = accentDefault != 0 ? ZalrivanColors.accent : accentColor;
         if (focusDefault != 0) {
            focusColor = ZalrivanColors.primary;
         }
         glowColor = glowDefault != 0 ? ColorKt.Color(4294921566L) : glowColor;
         if (requesterDefault != 0) {
            usedFocusRequester = null;
         } else {
            usedFocusRequester = focusRequester;
         }
         composer.startReplaceGroup(-111916602);
         ProvidedLocal themeLocal = ZalrivanThemeKt.localTheme;
         ZalrivanThemeValues dimensTheme = (ZalrivanThemeValues) composer.consume(themeLocal);
         composer.end(false);
         ZalrivanDimens dimens = dimensTheme.dimens;
         composer.startReplaceGroup(-111916602);
         ZalrivanThemeValues typographyTheme = (ZalrivanThemeValues) composer.consume(themeLocal);
         composer.end(false);
         ZalrivanTypographyTokens typography = typographyTheme.typography;
         // An explicit container color wins. Otherwise a selected button uses primary and an
         // unselected one surface. The content color follows the same pattern with onPrimary and
         // onSurface, so a selected tab without overrides pairs primary with onPrimary.
         long background = usedContainerColor != null ? usedContainerColor.value
               : selected ? ZalrivanColors.primary : ZalrivanColors.surface;
         long foreground;
         if (usedContentColor != null) {
            foreground = usedContentColor.value;
         } else if (selected) {
            foreground = ZalrivanColors.onPrimary;
         } else {
            foreground = ZalrivanColors.onSurface;
         }
         CornerShape shape = Shapes.full;
         // The caller's modifier is wrapped first by highlightClickable, which gets the shape,
         // focus and glow colors, requester and onClick. The result is then passed through calls
         // given dimens.buttonHeight, the clip to Shapes.full and the background color, in that
         // order.
         Modifier decorated = androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.c_2.e(
               FocusClick.highlightClickable(usedModifier, shape, focusColor, glowColor, false, usedFocusRequester, null,
                     onClick, 64), dimens.buttonHeight), shape), background);
         float scale = dimens.scale;
         // A further wrapper takes 32 scaled units, 48 at scale 1.5, before the box is emitted
         // with a centered measure policy.
         Modifier padded = androidx.compose.foundation.layout.b_2.h(decorated, 32.0F * scale, 0.0F, 2);
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
         int boxKeyHash = composer.compoundKeyHash;
         LocalMap boxLocals = composer.currentLocalMap();
         Modifier boxMaterialized = Materializer.materialize(composer, padded);
         NodeFactoryFn factory = NodeSetters.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetterFn setMeasurePolicy = NodeSetters.setMeasurePolicy;
         ComposeRuntime.update(composer, boxPolicy, setMeasurePolicy);
         NodeSetterFn setLocalMap = NodeSetters.setLocalMap;
         ComposeRuntime.update(composer, boxLocals, setLocalMap);
         NodeSetterFn setKeyHash = NodeSetters.setCompositeKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         NodeSetterFn setModifier = NodeSetters.setModifier;
         ComposeRuntime.update(composer, boxMaterialized, setModifier);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // An inner row, centered on both axes, holds the icon and label. With no icon, the label
         // is its only child.
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.center, centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         LocalMap rowLocals = composer.currentLocalMap();
         Modifier rowMaterialized = Materializer.materialize(composer, companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         ComposeRuntime.update(composer, rowPolicy, setMeasurePolicy);
         ComposeRuntime.update(composer, rowLocals, setLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         ComposeRuntime.update(composer, rowMaterialized, setModifier);
         composer.startReplaceGroup(1855871582);
         // The icon and the 12-unit spacer appear only when an icon is present. dirty >> 12 & 0xe
         // moves the icon slot from bits 13-15 into IconKt's first slot.
         if (usedIcon != null) {
            IconKt.icon(usedIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 28.0F * scale), foreground,
                  composer, dirty >> 12 & 0xe | 0x30, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(companion, scale * 12.0F));
         }
         composer.end(false);
         // The label style copies typography.labelStyle with the resolved foreground color. dirty
         // & 0xe passes the text slot through unchanged.
         TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
               TextStyle.copy(typography.labelStyle, foreground, 0L, null, null, 0L, 0L, null, null, 16777214), composer,
               dirty & 0xe, 3120, 55294);
         composer.end(true);
         composer.end(true);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TabButtonRestart(text, onClick, usedModifier, selected, usedIcon, usedContainerColor,
               usedContentColor, accentColor, focusColor, glowColor, usedFocusRequester, changed, changed1, defaults);
      }
   }

   /**
    * Feeds one pointer event into the per-axis samplers of a VelocityTracker. A press clears
    * earlier samples, a move or press adds the batched historical points and then the current
    * point, and a release adds nothing. tracker.lastEventTime always ends up at this event's
    * uptime.
    */
   public static final void updateStrokeBuffers(VelocityTracker tracker, ItemInfo event) {
      boolean down = PointerEventsKt.isDown(event);
      VelocityAxis yAxis = tracker.yAxis;
      VelocityAxis xAxis = tracker.xAxis;
      if (down) {
         // A press starts a new stroke. Both axes drop every stored sample and rewind their write
         // index, so no point from an earlier gesture reaches the fit.
         ArrayUtils.fill(xAxis.samples, null);
         xAxis.index = 0;
         ArrayUtils.fill(yAxis.samples, null);
         yAxis.index = 0;
         tracker.lastEventTime = 0L;
      }
      boolean up = PointerEventsKt.isUp(event);
      long uptime = event.uptimeMillis;
      // Historical points come before the current position, so each axis receives samples in time
      // order. A release adds no sample of its own.
      if (!up) {
         List historical = event.historical;
         // A null history counts as an empty list, so only the current position is added.
         if (historical == null) {
            historical = CollectionsKt.emptyList();
         }
         int size = historical.size();
         for (int i = 0; i < size; i++) {
            HistoricalPoint point = (HistoricalPoint) historical.get(i);
            long pointTime = point.uptimeMillis;
            long pointPosition = point.position;
            xAxis.addDataPoint(pointTime, Offsets.x(pointPosition));
            yAxis.addDataPoint(pointTime, Offsets.y(pointPosition));
         }
         long position = event.position;
         xAxis.addDataPoint(uptime, Offsets.x(position));
         yAxis.addDataPoint(uptime, Offsets.y(position));
      }
      // Reset when the pointer goes up more than 40 ms after the previous event
      if (PointerEventsKt.isUp(event) && uptime - tracker.lastEventTime > 40L) {
         // After this reset both axes hold no samples from this stroke. lastEventTime is still
         // overwritten with the release time below.
         ArrayUtils.fill(xAxis.samples, null);
         xAxis.index = 0;
         ArrayUtils.fill(yAxis.samples, null);
         yAxis.index = 0;
         tracker.lastEventTime = 0L;
      }
      // Written last, so the 40 ms test above compares against the previous event's time and not
      // this one.
      tracker.lastEventTime = uptime;
   }

   /**
    * Encodes keys[fromIndex, toIndex) and their int values as a trie of 4-byte ints in node.
    * nodeOffset is the node's absolute int position. A select node writes the branch count, the
    * prefix value (or -1), the distinct next bytes, and then one entry per byte. A scan node
    * writes the negated run length, the prefix value, the shared bytes, and one entry. Each entry
    * is either a value or a negated child offset. Keys [1,2]→7 and [1,3]→8 at offset 0 give -1,
    * -1, 1, -4, 2, -1, 2, 3, 7, 8.
    */
   public static void writeTrieNode(long nodeOffset, TrieBuilder node, int byteIndex, ArrayList keys, int fromIndex,
         int toIndex, ArrayList values) {
      // The range must be non-empty and no key may be shorter than byteIndex. Keys must be ordered
      // so that equal bytes at byteIndex sit together, and a key ending at byteIndex must come
      // first.
      if (fromIndex >= toIndex) {
         throw new IllegalArgumentException("Failed requirement.");
      }
      for (int i = fromIndex; i < toIndex; i++) {
         if (((TrieEntry) keys.get(i)).size() < byteIndex) {
            throw new IllegalArgumentException("Failed requirement.");
         }
      }
      TrieEntry from = (TrieEntry) keys.get(fromIndex);
      TrieEntry to = (TrieEntry) keys.get(toIndex - 1);
      int prefixValue;
      // A key that ends exactly at byteIndex has its value stored as the node's prefix value and
      // is removed from the range. Otherwise the prefix slot holds -1.
      if (byteIndex == from.size()) {
         prefixValue = ((Number) values.get(fromIndex)).intValue();
         fromIndex++;
         from = (TrieEntry) keys.get(fromIndex);
      } else {
         prefixValue = -1;
      }
      // If the first and last keys differ at byteIndex, the range branches there; counting byte
      // changes between neighbours gives the branch count.
      if (from.byteAt(byteIndex) != to.byteAt(byteIndex)) {
         int choiceCount = 1;
         for (int i = fromIndex + 1; i < toIndex; i++) {
            if (((TrieEntry) keys.get(i - 1)).byteAt(byteIndex) != ((TrieEntry) keys.get(i)).byteAt(byteIndex)) {
               choiceCount++;
            }
         }
         long size = node.size;
         long intSize = 4;
         // Child nodes start after this node's 2 header ints, choiceCount byte ints and
         // choiceCount entry ints, counted from where node currently ends. With an empty node at
         // offset 4 and 2 branches, children start at 4 + 2 + 4 = 10.
         long childNodesOffset = size / intSize + nodeOffset + 2 + choiceCount * 2;
         node.writeInt(choiceCount);
         node.writeInt(prefixValue);
         for (int i = fromIndex; i < toIndex; i++) {
            byte rangeByte = ((TrieEntry) keys.get(i)).byteAt(byteIndex);
            // Writes each distinct byte once, in key order, with & 0xff so that bytes above 127
            // are stored as 128 to 255 instead of negative ints.
            if (i == fromIndex || rangeByte != ((TrieEntry) keys.get(i - 1)).byteAt(byteIndex)) {
               node.writeInt(rangeByte & 0xff);
            }
         }
         TrieBuilder childNodes = new TrieBuilder();
         int rangeEnd;
         // Walks the same runs of equal bytes. rangeEnd is the first index whose byte differs, or
         // toIndex at the end.
         for (; fromIndex < toIndex; fromIndex = rangeEnd) {
            byte rangeByte = ((TrieEntry) keys.get(fromIndex)).byteAt(byteIndex);
            int scan;
            int rangeStart = scan = fromIndex + 1;
            while (true) {
               if (scan >= toIndex) {
                  rangeEnd = toIndex;
                  break;
               }
               if (rangeByte != ((TrieEntry) keys.get(scan)).byteAt(byteIndex)) {
                  rangeEnd = scan;
                  break;
               }
               scan++;
            }
            // A run of one key that ends right after this byte stores its value directly. Any
            // longer run or longer key gets a child node.
            if (rangeStart == rangeEnd && byteIndex + 1 == ((TrieEntry) keys.get(fromIndex)).size()) {
               node.writeInt(((Number) values.get(fromIndex)).intValue());
            } else {
               // The child offset is taken from childNodes' size before recursing, so it points
               // where the recursive call will begin writing. Negating it separates the offset
               // from a value in the same entry slot.
               node.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
               writeTrieNode(childNodesOffset, childNodes, byteIndex + 1, keys, fromIndex, rangeEnd, values);
            }
         }
         // All children are appended after this node's entries, in the same order that their
         // offsets were computed.
         node.writeAll(childNodes);
      } else {
         // All keys share the byte at byteIndex, so scanCount counts how many further bytes the
         // first and last key share from there. Keys in between share them too, given the required
         // ordering.
         int min = Math.min(from.size(), to.size());
         int scanCount = 0;
         for (int i = byteIndex; i < min && from.byteAt(i) == to.byteAt(i); i++) {
            scanCount++;
         }
         long size = node.size;
         long intSize = 4;
         // A scan node is 2 header ints, scanCount byte ints and 1 entry. With scanCount 1 at
         // offset 0 on an empty buffer, the child starts at 4.
         long childNodesOffset = size / intSize + nodeOffset + 2 + scanCount + 1L;
         node.writeInt(-scanCount);
         node.writeInt(prefixValue);
         int scanEnd = scanCount + byteIndex;
         for (; byteIndex < scanEnd; byteIndex++) {
            node.writeInt(from.byteAt(byteIndex) & 0xff);
         }
         // A lone key must end exactly where the shared run ends. That entry then holds its value;
         // otherwise the check fails.
         if (fromIndex + 1 == toIndex) {
            if (scanEnd != ((TrieEntry) keys.get(fromIndex)).size()) {
               throw new IllegalStateException("Check failed.");
            }
            node.writeInt(((Number) values.get(fromIndex)).intValue());
         } else {
            TrieBuilder childNodes = new TrieBuilder();
            // For several keys the single entry points to a child node built at scanEnd, using the
            // same negated-offset encoding as the select branch.
            node.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
            writeTrieNode(childNodesOffset, childNodes, scanEnd, keys, fromIndex, toIndex, values);
            node.writeAll(childNodes);
         }
      }
   }

   /**
    * Rejects a start below 0 or an end past size with IndexOutOfBoundsException, and a start after
    * the end with IllegalArgumentException. A start equal to the end, such as 3 and 3 with size 3,
    * passes.
    */
   public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
      if (startIndex < 0 || endIndex > size) {
         throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
      }
      if (startIndex > endIndex) {
         throw new IllegalArgumentException(SharedHelpers.describeRange(startIndex, endIndex, "startIndex: ", " > endIndex: "));
      }
   }

   /**
    * Throws NullPointerException carrying errorMessage. For a non-null value it returns without
    * doing anything.
    */
   public static void checkNotNull(Object value, String errorMessage) {
      if (value == null) {
         throw new NullPointerException(errorMessage);
      }
   }

   /**
    * Throws with a fixed message when a provider result is null.
    */
   public static void checkNonNullProvides(Object value) {
      if (value == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   /**
    * Performs the same two checks as checkStartEndIndex with fromIndex/toIndex wording.
    * Out-of-range bounds are checked before ordering, so (-1, 5, 3) reports
    * IndexOutOfBoundsException.
    */
   public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException(SharedHelpers.describeRange(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
      }
   }

   /**
    * Reads a composition local from the modifier node's layout node. The node must be attached;
    * otherwise failNotAttached throws before any layout node is looked up.
    */
   public static final Object readCompositionLocal(LocalConsumerNode node, LocalKey key) {
      if (!((ModifierNode) node).node.attached) {
         failNotAttached("Cannot read CompositionLocal because the Modifier node is not currently attached.");
         throw null;
      }
      LocalValues locals = (LocalValues) NodeUtils.requireLayoutNode(node).compositionLocalMap;
      return ComposeRuntime.readLocal(locals, key);
   }

   /**
    * The loop runs over the length of values, so other must be at least that long. The fit below
    * always passes arrays of length sampleCount.
    */
   public static final float dotProduct(float[] values, float[] other) {
      int length = values.length;
      float result = 0.0F;
      for (int i = 0; i < length; i++) {
         result += values[i] * other[i];
      }
      return result;
   }

   /**
    * Builds an intent for the declared parent of component within the same package, or returns
    * null when there is none. A parent that itself has no parent is opened with
    * Intent.makeMainActivity; otherwise the intent only names the component.
    */
   public static Intent parentActivityIntent(Context context, ComponentName component) {
      String parentName = parentActivityName(context, component);
      if (parentName == null) {
         return null;
      }
      ComponentName parent = new ComponentName(component.getPackageName(), parentName);
      return parentActivityName(context, parent) == null ? Intent.makeMainActivity(parent) : new Intent().setComponent(parent);
   }

   /**
    * Prefers ActivityInfo.parentActivityName. If that is absent, it falls back to the
    * android.support.PARENT_ACTIVITY meta-data entry, and returns null when neither exists.
    */
   public static String parentActivityName(Context context, ComponentName component) {
      try {
         PackageManager packageManager = context.getPackageManager();
         int sdk = Build.VERSION.SDK_INT;
         ActivityInfo activityInfo = packageManager.getActivityInfo(component,
               sdk >= 29 ? 269222528 : sdk >= 24 ? 787072 : 640);
         String parentActivityName = activityInfo.parentActivityName;
         if (parentActivityName != null) {
            return parentActivityName;
         }
         BaseBundle metaData = activityInfo.metaData;
         if (metaData == null) {
            return null;
         }
         String parent = metaData.getString("android.support.PARENT_ACTIVITY");
         if (parent == null) {
            return null;
         }
         // A name beginning with a dot is relative to the calling context's package and is
         // prefixed with it. Any other name is returned as written.
         return parent.charAt(0) == '.' ? context.getPackageName() + parent : parent;
      } catch (Throwable thrown) {
         // Any failure, including the checked PackageManager.NameNotFoundException, is rethrown
         // unchanged without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Requires a layout node for the layer node and asks it to invalidate its layer.
    */
   public static final void invalidateLayer(LayerNode node) {
      NodeUtils.requireLayoutNode(node).invalidateLayer();
   }

   /**
    * Emits one whole segment from the event at segmentIndex up to the next event. Segments with no
    * active cues, or with a duration of 0 or less, produce no output.
    */
   public static void emitSegment(SegmentIndex index, int segmentIndex, SegmentEmitter output) {
      long startTimeUs = index.eventTime(segmentIndex);
      List cues = index.cuesAt(startTimeUs);
      if (cues.isEmpty()) {
         return;
      }
      // A non-empty cue list at the final event has no following event to end it, so that case
      // throws. An empty list there returns earlier.
      if (segmentIndex == index.eventTimeCount() - 1) {
         throw new IllegalStateException();
      }
      // Duration is the gap between neighbouring event times. For events at 1000 and 2000, the
      // range starts at 1000 and lasts 1000.
      long durationUs = index.eventTime(segmentIndex + 1) - index.eventTime(segmentIndex);
      if (durationUs > 0L) {
         output.accept(new SegmentRange(cues, startTimeUs, durationUs));
      }
   }

   /** Least-squares polynomial fit of at most degree 2, solved through a QR decomposition. */
   public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
      // Zero samples throws IllegalArgumentException before any array is allocated.
      if (sampleCount == 0) {
         failIllegalArgument("At least one point must be provided");
         throw null;
      }
      // The degree is capped at sampleCount - 1, so one sample fits a constant, two fit a line,
      // and three or more fit a quadratic. coefficients needs at least degree + 1 slots, with the
      // constant term at index 0.
      int degree = 2;
      if (2 >= sampleCount) {
         degree = sampleCount - 1;
      }
      int termCount = degree + 1;
      float[][] powers = new float[termCount][];
      for (int i = 0; i < termCount; i++) {
         powers[i] = new float[sampleCount];
      }
      // powers[i][h] holds x[h] raised to i, built by repeated multiplication. Each row is one
      // column of the design matrix.
      for (int h = 0; h < sampleCount; h++) {
         powers[0][h] = 1.0F;
         for (int i = 1; i < termCount; i++) {
            float value = powers[i - 1][h] * x[h];
            powers[i][h] = value;
         }
      }
      float[][] orthonormal = new float[termCount][];
      for (int i = 0; i < termCount; i++) {
         orthonormal[i] = new float[sampleCount];
      }
      float[][] upper = new float[termCount][];
      for (int i = 0; i < termCount; i++) {
         upper[i] = new float[termCount];
      }
      // Gram-Schmidt: each power column is copied, has its projections onto the earlier
      // orthonormal columns removed one after another, and is then normalized. upper collects the
      // triangular factor.
      for (int j = 0; j < termCount; j++) {
         float[] column = orthonormal[j];
         float[] source = powers[j];
         System.arraycopy(source, 0, column, 0, sampleCount);
         for (int i = 0; i < j; i++) {
            float[] previous = orthonormal[i];
            float projection = dotProduct(column, previous);
            for (int h = 0; h < sampleCount; h++) {
               column[h] -= previous[h] * projection;
            }
         }
         // The norm is floored at 1e-6, so repeated x values, where a column collapses to zero, do
         // not divide by zero. The fit is then only as good as the remaining columns.
         float norm = (float) Math.sqrt(dotProduct(column, column));
         if (norm < 1e-06F) {
            norm = 1e-06F;
         }
         float inverse = 1.0F / norm;
         for (int h = 0; h < sampleCount; h++) {
            column[h] *= inverse;
         }
         float[] row = upper[j];
         for (int i = 0; i < termCount; i++) {
            // Entries left of the diagonal are zero and the rest are dot products with the
            // original power columns, so the powers equal the orthonormal columns times upper.
            row[i] = i < j ? 0.0F : dotProduct(column, powers[i]);
         }
      }
      // Back substitution from the highest term down. For x = [0,1] and y = [1,3], the line term
      // is (2/√2)/(1/√2) = 2, and the constant is (4/√2 − 2/√2)/√2 = 1, so y = 1 + 2x.
      for (int i = degree; -1 < i; i--) {
         float sum = dotProduct(orthonormal[i], y);
         float[] row = upper[i];
         int next = i + 1;
         if (next <= degree) {
            int k = degree;
            while (true) {
               sum -= row[k] * coefficients[k];
               if (k == next) {
                  break;
               }
               k--;
            }
         }
         coefficients[i] = sum / row[i];
      }
   }

   /**
    * Always throws; the `throw null` that callers add afterwards is never reached.
    */
   public static final void failIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Returns null for every input unless a subclass overrides it.
    */
   public ResultHolder synchronousResult(MainActivity activity, Object input) {
      return null;
   }

   /**
    * Subclasses build the intent for the given activity and input; parseResult later receives an
    * intent and a result code.
    */
   public abstract Intent execute(MainActivity activity, Object input);

   public abstract void start();

   public abstract Object parseResult(Intent intent, int resultCode);

   public abstract void stop();

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so any Throwable passes through unchanged. Declaring a
      // RuntimeException return type lets callers write `throw sneakyThrow(e)` to end a branch.
      throw (T) thrown;
   }

   /**
    * The same button under the name the update and account dialogs call, with the icon and focus
    * requester as they hold them.
    */
   public static final void TvButton(String text, ActionCallback onClick, Modifier modifier, boolean selected,
         n0.f_2 icon, ColorValue containerColor, ColorValue contentColor, long accentColor, long focusColor,
         long glowColor, f0.n_2 focusRequester, Composer composer, int changed, int changed1, int defaults) {
      LibraryContentButton(text, onClick, modifier, selected, icon == null ? null : new ImageVector(icon.real),
            containerColor, contentColor, accentColor, focusColor, glowColor,
            focusRequester == null ? null : new FocusRequester(focusRequester.real), composer, changed, changed1,
            defaults);
   }

   /** LibraryContentButton under the name the detail header calls it by. */
   public static final void actionButton(String text, functions.ActionCallback onClick, Modifier modifier, boolean selected,
         ImageVector icon, ColorValue containerColor, ColorValue contentColor, long accentColor, long focusColor,
         long glowColor, buttons.ButtonShape focusRequester, Composer composer, int changed, int changed1, int defaults) {
      LibraryContentButton(text, onClick::invoke, modifier, selected, icon, containerColor, contentColor, accentColor,
            focusColor, glowColor, focusRequester == null ? null : focusRequester.real, composer, changed, changed1, defaults);
   }

   /**
    * TvButton with the callback, modifier, icon (vector.PainterRef) and focus requester
    * (buttons.ButtonShape) under the names its restart block holds them by. Icon and requester are
    * typed Object so that the calls above, which pass null for them, still choose the first TvButton.
    */
   public static final void TvButton(String text, functions.ActionCallback onClick, ui.ModifierChain modifier, boolean selected,
         Object icon, ColorValue containerColor, ColorValue contentColor, long accentColor, long focusColor,
         long glowColor, Object focusRequester, Composer composer, int changed, int changed1, int defaults) {
      TvButton(text, onClick::invoke, a0.l_2.of(modifier), selected, vector.PainterRef.icon((vector.PainterRef) icon), containerColor,
            contentColor, accentColor, focusColor, glowColor,
            focusRequester == null ? null : new f0.n_2(((buttons.ButtonShape) focusRequester).real.real), composer, changed, changed1,
            defaults);
   }
}
