/*
 * Click handler for media items and collections that starts playback through the
 * PlaybackController and then moves the RouteController. With switchId 0 a track item is played as
 * a one-item list and now_playing is opened, while any other item opens its detail route. Other
 * ids play a whole collection and then open now_playing.
 */
package navigation;

import app.model.MediaCardItem;
import app.model.MediaCollection;
import app.model.MediaKind;
import app.playback.PlaybackController;
import app.player.ui.PlayerScreens;

import async.OptionsLambda;

import br.com.mivenor.zalrivan.tv.domain.model.Track;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Consumer;

import nav.ColumnMeasurePolicy;
import nav.OptionsBuilder;
import nav.RouteController;

import kotlin.text.StringsKt;

import java.util.List;

public final class TrackPlayLambda implements Consumer {
    public final int switchId;
    public final PlaybackController playbackController;
    public final RouteController navController;

    public TrackPlayLambda(PlaybackController playbackController, RouteController navController, int switchId) {
        this.switchId = switchId;
        this.playbackController = playbackController;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchId) {
            case 0:
                MediaCardItem item = (MediaCardItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                MediaKind trackKind = MediaKind.TRACK;
                RouteController navController = this.navController;
                MediaKind kind = item.kind;
                Track track = item.track;
                // Playback needs both the TRACK kind and a non-null track, so an item of kind
                // TRACK whose track is null falls through to the detail route like any other item.
                if (kind == trackKind && track != null) {
                    List queue = PlayerScreens.singletonOf(track);
                    String albumTitle = track.albumTitle;
                    // A blank album title is replaced by the item's subtitle, and that value goes
                    // to playTrack as its third argument.
                    if (StringsKt.isBlank(albumTitle)) {
                        albumTitle = item.subtitle;
                    }
                    this.playbackController.playTrack(track, queue, albumTitle, 0L, true);
                    navController.getClass();
                    // A fresh builder keeps its default popUpToId, inclusive and restoreState, so
                    // only singleTop is set. These values are copied into the builder's options
                    // with saveState forced to false before they are built.
                    OptionsBuilder navOptionsBuilder = new OptionsBuilder();
                    navOptionsBuilder.singleTop = true;
                    ColumnMeasurePolicy navOptions = navOptionsBuilder.options;
                    navOptions.singleTop = navOptionsBuilder.singleTop;
                    navOptions.restoreState = navOptionsBuilder.restoreState;
                    int popUpToId = navOptionsBuilder.popUpToId;
                    boolean inclusive = navOptionsBuilder.inclusive;
                    navOptions.popUpToId = popUpToId;
                    navOptions.saveState = false;
                    navOptions.inclusive = inclusive;
                    RouteController.navigateTo(navController, "now_playing", navOptions.build(), 4);
                } else {
                    Intrinsics.checkNotNullParameter(kind, "kind");
                    String id = item.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // The route uses the item's own kind and id, so an item with id "7" gives
                    // "detail/" + kind.lowercaseName() + "/7".
                    RouteController.navigateTo(navController, "detail/" + kind.lowercaseName() + "/" + id, null, 6);
                }
                return Unit.INSTANCE;
            default:
                MediaCollection collection = (MediaCollection) arg;
                Intrinsics.checkNotNullParameter(collection, "collection");
                // playCollection receives 0 and false, and it runs before the navigation call, so
                // playback is requested before now_playing opens.
                this.playbackController.playCollection(collection, 0, false);
                OptionsLambda optionsLambda = new OptionsLambda(8);
                this.navController.navigate("now_playing", optionsLambda);
                return Unit.INSTANCE;
        }
    }
}
