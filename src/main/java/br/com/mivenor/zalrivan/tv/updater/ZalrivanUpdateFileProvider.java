/*
 * Serves the downloaded update APK to other apps through a minimal read-only content provider.
 * Every URI maps to the same file returned by UpdateFileLocator.apkFile, so the URI is never
 * inspected. openFile hands out a descriptor for that file, query reports its display name and
 * size, and every write operation throws.
 */
package br.com.mivenor.zalrivan.tv.updater;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.update.UpdateFileLocator;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Provider somente-leitura que expõe o APK de update baixado a outras apps
 * (instalador de pacotes). Implementa só o mínimo do contrato ContentProvider
 * para que o arquivo possa ser lido.
 */
public final class ZalrivanUpdateFileProvider extends ContentProvider {

    public static final UpdateFileLocator Companion = new UpdateFileLocator();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Returns the same type for every uri, matching the single file served.
        return "application/vnd.android.package-archive";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only the exact mode "r" passes; "rw", "w" or even "r " throw SecurityException before
        // any file is touched.
        if (!mode.equals("r")) {
            throw new SecurityException("Read-only provider");
        }
        Context context = getContext();
        if (context == null) {
            throw new FileNotFoundException("Context unavailable");
        }
        File apkFile = UpdateFileLocator.apkFile(context);
        // isFile rejects both a missing path and a directory.
        if (!apkFile.isFile()) {
            throw new FileNotFoundException("Update APK not found");
        }
        return ParcelFileDescriptor.open(apkFile, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Context context = getContext();
        // size stays 0 when there is no context or no file yet, so query still answers with one
        // row.
        long size = 0;
        File apkFile = context != null ? UpdateFileLocator.apkFile(context) : null;
        if (apkFile != null && apkFile.isFile()) {
            size = apkFile.length();
        }
        // A null or empty projection falls back to the display name and size columns.
        if (projection == null || projection.length == 0) {
            projection = new String[]{"_display_name", "_size"};
        }
        MatrixCursor cursor = new MatrixCursor(projection, 1);
        int length = projection.length;
        Object[] row = new Object[length];
        for (int i = 0; i < length; i++) {
            String column = projection[i];
            // Unknown columns get null, so a projection of {"_size", "title"} yields {size, null}.
            row[i] = "_display_name".equals(column) ? "zalrivan-tv.apk" : "_size".equals(column) ? Long.valueOf(size) : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        throw new UnsupportedOperationException("Read-only provider");
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only provider");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Read-only provider");
    }
}
