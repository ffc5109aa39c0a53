/*
 * Where the downloaded update APK lives: one app-private file that the downloader writes and
 * ZalrivanUpdateFileProvider serves to the system installer.
 */
package app.update;

import android.content.Context;

import java.io.File;

public final class UpdateFileLocator {

    public static File apkFile(Context context) {
        return new File(new File(context.getFilesDir(), "updates"), "zalrivan-tv.apk");
    }
}
