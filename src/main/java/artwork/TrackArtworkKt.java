/*
 * A track's cover under the name the decompiled screens call, with the composer under its short
 * name; the Kotlin body is PlayerViewsKt.Artwork.
 */
package artwork;

import components.PlayerViewsKt;

public final class TrackArtworkKt {
    private TrackArtworkKt() {
    }

    public static void TrackArtwork(String url, String fallbackUrl, String key, String title, C.d_2 shape, a0.o_2 modifier, O.p_2 composer, int changed) {
        PlayerViewsKt.Artwork(url, fallbackUrl, key, title, shape, modifier, composer.real, 0);
    }
}
