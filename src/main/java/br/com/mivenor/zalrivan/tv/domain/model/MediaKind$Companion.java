/*
 * Maps a kind string to a MediaKind constant by matching its lower-cased form, so "Album" and
 * "ALBUM" both give ALBUM, and returns the enum's KSerializer from MediaKind.cachedSerializer$delegate.
 */
package br.com.mivenor.zalrivan.tv.domain.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import kotlinx.serialization.KSerializer;

import app.model.MediaKind;

public final class MediaKind$Companion {
    public static MediaKind fromString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // Unknown kinds fall back to PLAYLIST
        switch (value.toLowerCase(Locale.ROOT)) {
            case "track": return MediaKind.TRACK;
            case "album": return MediaKind.ALBUM;
            case "radio": return MediaKind.RADIO;
            case "artist": return MediaKind.ARTIST;
            default: return MediaKind.PLAYLIST;
        }
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MediaKind.cachedSerializer$delegate).getValue();
    }
}
