/*
 * Turns a media card saved under a library tab into a library_items row, keyed by tab and item id
 * together.
 */
package app.zalrivan.session;

import app.model.LibraryKind;
import app.model.MediaCardItem;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryItemMapper {
    public static final LibraryItemEntity toLibraryItemEntity(LibraryKind tab, MediaCardItem item, long syncedAt) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(item, "item");

        return new LibraryItemEntity(
            makeCompositeKey(tab, item.id), item.id, tab.name(), item.kind.lowercaseName(),
            item.title, item.subtitle, item.coverUrl, item.fallbackCover, syncedAt
        );
    }

    public static final String makeCompositeKey(LibraryKind tab, String itemId) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(itemId, "id");

        // Prefixing the tab name gives the same item id a separate key in each tab: a tab named X
        // with id "42" gives "X:42".
        return tab.name() + ":" + itemId;
    }
}
