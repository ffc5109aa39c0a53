/*
 * Supplies the SQL for four shared delete statements. Deletes by composite key, by tab and by
 * public id each take one bound parameter; the default kind deletes every favorite track and takes
 * none.
 */
package app.zalrivan.session;

import androidx.room.SharedSQLiteStatement;

import br.com.mivenor.zalrivan.tv.data.local.ZalrivanDatabase_Impl;

public final class LibraryDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public LibraryDeleteStatement(ZalrivanDatabase_Impl db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM library_items WHERE compositeKey = ?";

            case 1:
                return "DELETE FROM library_items WHERE tab = ?";

            case 2:
                return "DELETE FROM favorite_tracks WHERE publicId = ?";

            default:
                return "DELETE FROM favorite_tracks";
        }
    }
}
