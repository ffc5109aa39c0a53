/*
 * A Consumer with two behaviors chosen by kind, keeping its inputs in four untyped slots. Kind 0
 * is a DisposableEffect body: it registers a StateObserver on an owner registry and returns a
 * result that carries the owner, the observer and the scope. Any other kind is a LazyColumn body
 * that declares one lazy item per entry of a PlaylistState's items.
 */
package app.tv.ui2;

import graphics.ListKeys;
import effects.DisposableEffectResult;
import functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.LambdaWithKey;
import lazy.LazyListScope;
import lifecycle.OwnerRegistry;
import lifecycle.OwnerRegistryImpl;
import playlist.PlaylistState;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableState;
import keys.KeyLambda;
import theme.AppDimens;
import theme.AppTypography;
import app.detail.IndexedItemLookup;
import app.detail.TrackListItem;

import java.util.List;

public final class ScopedLambda implements Consumer {
  public final int kind;
  /**
   * The meaning of each slot depends on kind. For kind 0, first is the OwnerRegistry and the other
   * three are MutableState values. Otherwise first is the PlaylistState, second the AppDimens,
   * third the item r4.e_2 and fourth the AppTypography.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public ScopedLambda(Object first, Object second, Object third, Object fourth, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object accept(Object receiver) {
    switch (kind) {
      case 0:
        {
          DisposableEffectScope scope = (DisposableEffectScope) receiver;
          Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");

          MutableState channelOffset = (MutableState) second;
          MutableState dynamicChannelsActive = (MutableState) third;
          MutableState splitMode = (MutableState) fourth;
          StateObserver observer =
              new StateObserver(channelOffset, dynamicChannelsActive, splitMode);
          // first must be an OwnerRegistryImpl, because the observer is added directly to its
          // observers collection.
          OwnerRegistry owner = (OwnerRegistry) first;
          ((OwnerRegistryImpl) owner).observers.add(observer);
          return new DisposableEffectResult(owner, observer, scope);
        }
      default:
        {
          LazyListScope lazyState = (LazyListScope) receiver;
          Intrinsics.checkNotNullParameter(lazyState, "$this$LazyColumn");

          {
            PlaylistState state = (PlaylistState) first;
            List items = state.items;
            KeyLambda keyGen = new KeyLambda(8);
            // The count is read once, and the same list object goes to the key provider, the
            // lookup and the item content, so all of them read one list.
            int size = items.size();
            ListKeys contentType = new ListKeys(keyGen, 4, items);
            IndexedItemLookup indexedItem = new IndexedItemLookup(2, items);
            r4.e_2 itemContent = (r4.e_2) third;
            AppTypography typography = (AppTypography) fourth;
            AppDimens dimens = (AppDimens) second;
            TrackListItem trackItem =
                new TrackListItem(items, dimens.source, itemContent, state, typography.source);
            // The TrackListItem content is wrapped in a LambdaWithKey with a fixed key before it
            // is passed as the item body.
            LambdaWithKey lambdaWithKey = new LambdaWithKey(-1091073711, trackItem, true);
            lazyState.items(size, contentType, indexedItem, lambdaWithKey);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
