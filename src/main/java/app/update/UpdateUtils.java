package app.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlinx.serialization.json.Json;
import br.com.mivenor.zalrivan.tv.updater.AppUpdateMetaDto;
import br.com.mivenor.zalrivan.tv.updater.ZalrivanUpdateFileProvider;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Result;
import kotlin.text.StringsKt;

/**
 * Companion helpers of {@link UpdateManager}: metadata parsing, update file resolution,
 * APK installation intent creation and file size formatting.
 */
public final class UpdateUtils {

    public static Intent createInstallIntent(Context activity, File apkFile) {
        s4.j_2.f(activity, "context");
        s4.j_2.f(apkFile, "apkFile");
        final Uri uri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ZalrivanUpdateFileProvider.Companion.getClass();
            String authority = activity.getPackageName() + ".updateprovider";
            uri = Uri.parse("content://" + authority + "/zalrivan-tv.apk");
            s4.j_2.e(uri, "parse(...)");
        } else {
            uri = Uri.fromFile(apkFile);
            s4.j_2.c(uri);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        return intent;
    }

    public static String formatSize(long bytes) {
        if (bytes <= 0)
            return "";
        double size = bytes;
        double megabytes = size / 1048576.0;
        return megabytes >= 1.0
                ? String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[] { Double.valueOf(megabytes) }, 1))
                : String.format(Locale.US, "%.1f KB",
                        Arrays.copyOf(new Object[] { Double.valueOf(size / 1024.0) }, 1));
    }

    public static AppUpdateMetaDto parseUpdateMeta(String str, Json json) {
        s4.j_2.f(json, "json");
        int s0 = StringsKt.indexOf(str, '{', 0, false);
        if (s0 < 0)
            return null;
        String substring = str.substring(s0);
        s4.j_2.e(substring, "substring(...)");
        Object serializer;
        try {
            serializer = (AppUpdateMetaDto) json.decodeFromString(AppUpdateMetaDto.Companion.serializer(), substring);
        } catch (Throwable th) {
            serializer = e4.a_2.b(th);
        }
        if (serializer instanceof Result.Failure)
            serializer = null;
        AppUpdateMetaDto appUpdateMetaDto = (AppUpdateMetaDto) serializer;
        return (appUpdateMetaDto == null || appUpdateMetaDto.versionCode <= 0 || StringsKt.isBlank(appUpdateMetaDto.version)) ? null
                : appUpdateMetaDto;
    }

    public static File getUpdateFile(Context context) {
        File file;
        s4.j_2.f(context, "context");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ZalrivanUpdateFileProvider.Companion.getClass();
            file = UpdateFileLocator.apkFile(context);
        } else {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                file = new File(externalCacheDir, "zalrivan-tv.apk");
            } else {
                ZalrivanUpdateFileProvider.Companion.getClass();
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
