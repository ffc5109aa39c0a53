/*
 * Tabs of the account library. The order is the one the library screen gives labels to: playlists,
 * albums, artists, then the favourite tracks. entries is the Kotlin enum-entries list the screen
 * walks.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LibraryKind {
   PLAYLISTS,
   ALBUMS,
   ARTISTS,
   FAVORITES;

   public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
