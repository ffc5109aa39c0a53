/*
 * Static helpers behind the update flow: getUpdateFile and createInstallIntent agree on where the
 * APK lives and how the installer reaches it. parseUpdateMeta validates the downloaded metadata,
 * updateUrl builds server addresses, and formatSize renders byte counts.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlinx.serialization.json.Json;
import br.com.mivenor.zalrivan.tv.updater.AppUpdateMetaDto;

import java.io.File;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

/**
 * Companion helpers of {@link UpdateManager}: metadata parsing, update file resolution,
 * APK installation intent creation and file size formatting.
 */
public final class UpdateUtils {

    public static Intent createInstallIntent(Context context, File apkFile) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apkFile, "apkFile");
        final Uri uri;

        // From API 24 on, the installer gets a content URI served by the app's provider, whose
        // authority is the package name plus .updateprovider; before that it gets a plain file URI
        // to the APK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String authority = context.getPackageName() + ".updateprovider";
            uri = Uri.parse("content://" + authority + "/zalrivan-tv.apk");
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        } else {
            uri = Uri.fromFile(apkFile);
            Intrinsics.checkNotNull(uri);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets the intent start from a context that is not an activity; the read grant
        // lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        return intent;
    }

    public static String formatSize(long bytes) {
        // Zero or negative sizes give an empty string. Values from 1 MiB up are shown in MB and
        // smaller ones in KB, with one decimal and a dot from Locale.US: 5,242,880 gives "5.0 MB",
        // and 512,000 gives "500.0 KB".
        if (bytes <= 0)
            return "";
        double size = bytes;
        double megabytes = size / 1048576.0;
        return megabytes >= 1.0
                ? String.format(Locale.US, "%.1f MB", megabytes)
                : String.format(Locale.US, "%.1f KB", size / 1024.0);
    }

    public static AppUpdateMetaDto parseUpdateMeta(String text, Json json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Anything before the first '{' is dropped, so leading bytes before the JSON object do not
        // break decoding; text with no '{' gives null.
        int start = StringsKt.indexOf(text, '{', 0, false);
        if (start < 0)
            return null;
        String substring = text.substring(start);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        Object parsed;
        try {
            parsed = (AppUpdateMetaDto) json.decodeFromString(AppUpdateMetaDto.Companion.serializer(), substring);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // A decoding error becomes null instead of propagating.
        if (parsed instanceof Result.Failure)
            parsed = null;
        AppUpdateMetaDto meta = (AppUpdateMetaDto) parsed;
        // Metadata is also treated as unusable, and gives null, when versionCode is zero or
        // negative or version is blank.
        return (meta == null || meta.versionCode <= 0 || StringsKt.isBlank(meta.version)) ? null
                : meta;
    }

    public static File getUpdateFile(Context context) {
        File file;
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            file = UpdateFileLocator.apkFile(context);
        } else {
            // Below API 24 the external cache dir is preferred, and UpdateFileLocator is used only
            // when that dir is unavailable.
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                file = new File(externalCacheDir, "zalrivan-tv.apk");
            } else {
                file = UpdateFileLocator.apkFile(context);
            }
        }
        return file;
    }

    /**
     * The address of a file on the update server. The system property zalrivan.update.base points
     * it at another server, such as a local stand-in.
     */
    public static String updateUrl(String fileName) {
        return System.getProperty("zalrivan.update.base", "https://updates.example/downloads/") + fileName;
    }
}
