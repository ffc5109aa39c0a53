/*
 * Downloads the update APK into the file that UpdateUtils.getUpdateFile picks, writing the
 * response body to disk while hashing it with SHA-256 and publishing DownloadProgress values on
 * the manager's state flow. The lambda takes the URL, size and expected hash from the
 * UpdateAvailable it holds, and the HTTP client from the UpdateManager. On success it returns the
 * written file. Cancellation is rethrown, and any other Exception is turned into a failure result
 * and thrown; in both cases the partial file is deleted first.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.JobKt;
import kotlin.text.StringsKt;
import okhttp3.CacheControl;

import android.os.Build;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;

public final class ApkDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateManager updater;
    public final UpdateState.UpdateAvailable info;

    /** The lambda before it runs: the form Kotlin creates it in. */
    public ApkDownloader(UpdateManager updater, UpdateState.UpdateAvailable updateInfo) {
        this(updater, updateInfo, null);
    }

    public ApkDownloader(UpdateManager updater, UpdateState.UpdateAvailable updateInfo, Continuation continuation) {
        super(2, continuation);
        this.updater = updater;
        this.info = updateInfo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh copy bound to the caller's continuation and runs its body at
        // once, with Unit as the resumed value.
        return ((ApkDownloader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ApkDownloader(this.updater, this.info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        UpdateState.UpdateAvailable updateInfo = this.info;
        UpdateManager updater = this.updater;
        ResultKt.throwOnFailure(outcome);
        Object result;
        // Stays null until the old file has been cleared, so a failure while resolving or
        // preparing the location deletes nothing.
        File file = null;
        try {
            File updateFile = UpdateUtils.getUpdateFile(updater.context);
            result = updateFile;
            File parentFile = updateFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            if (updateFile.exists()) {
                updateFile.delete();
            }
            // From here on, a failed download removes the partial file.
            file = updateFile;
            Request.Builder builder = new Request.Builder();
            String apkUrl = updateInfo.apkUrl;
            // A blank apkUrl falls back to tv-app.apk on the update server from
            // UpdateUtils.updateUrl; FORCE_NETWORK bypasses any HTTP cache.
            builder.url(StringsKt.isBlank(apkUrl) ? UpdateUtils.updateUrl("tv-app.apk") : apkUrl);
            builder.cacheControl(CacheControl.FORCE_NETWORK);
            builder.method("GET", null);
            // execute() blocks the calling thread until the response headers arrive.
            Response response = updater.clientLazy.getValue().newCall(builder.build()).execute();
            try {
                if (!response.isSuccessful())
                    throw new IllegalStateException("Falha ao baixar APK (HTTP " + response.code() + ").");
                ResponseBody responseBody = response.body();
                if (responseBody == null)
                    throw new IllegalStateException("Resposta vazia do servidor.");
                // The server's Content-Length is used first; when it is missing (-1) or zero, the
                // size from the metadata is used instead, and that may also be zero.
                long total = responseBody.contentLength();
                if (total <= 0)
                    total = updateInfo.sizeBytes;
                MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                byte[] buffer = new byte[8192];
                InputStream bufferedInputStream = new BufferedInputStream(responseBody.byteStream());
                long downloaded = 0;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(updateFile);
                    try {
                        int lastPercent = -1;
                        while (true) {
                            int read = bufferedInputStream.read(buffer);
                            if (read == -1)
                                break;
                            fileOutputStream.write(buffer, 0, read);
                            sha256.update(buffer, 0, read);
                            downloaded += read;
                            int percent;
                            // Worked example: 3,145,728 of 12,582,912 bytes gives 314,572,800 /
                            // 12,582,912 = 25. The product is computed as a long, so large files
                            // do not overflow before the division; with no known total the bar
                            // stays at 50.
                            if (total > 0) {
                                percent = RangesKt.coerceIn((int) ((downloaded * 100) / total), 0, 100);
                            } else {
                                percent = 50;
                            }
                            // Publishing only when the whole percentage changes limits updates to
                            // about one per percent, instead of one per 8 KiB chunk.
                            if (percent != lastPercent) {
                                // A cancelled download stops here, before it reports progress again.
                                JobKt.ensureActive(getContext());
                                MutableStateFlow<UpdateState> state = updater.state;
                                DownloadProgress downloadProgress = new DownloadProgress(updateInfo.versionName, percent, downloaded, total);
                                state.setValue(downloadProgress);
                                lastPercent = percent;
                            }
                        }
                        fileOutputStream.flush();
                    } catch (Throwable th) {
                        // closeFinally closes the stream and attaches any error from closing to
                        // the original one as suppressed before it is rethrown, as Kotlin's use
                        // block does.
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(bufferedInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(bufferedInputStream, null);
                // An empty body counts as a failure even when the HTTP status is 2xx.
                if (downloaded <= 0)
                    throw new IllegalStateException("Arquivo APK vazio.");
                byte[] digest = sha256.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                // Each digest byte becomes two lowercase hex digits, high nibble first: byte -1
                // masks to 255 and gives "ff", and byte 10 gives "0a".
                StringBuilder sb = new StringBuilder(digest.length * 2);
                for (byte b : digest) {
                    sb.append("0123456789abcdef".charAt((b & 255) >>> 4));
                    sb.append("0123456789abcdef".charAt(b & 15));
                }
                String hex = sb.toString();
                Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
                String expected = StringsKt.trim(updateInfo.sha256).toString();
                // Case is ignored, so an upper-case hash in the metadata still matches; on a
                // mismatch the file is deleted and a SecurityException ends the download, which
                // the Exception handler below also catches.
                if (!(expected.length() == 0 || expected.equalsIgnoreCase(StringsKt.trim(hex).toString()))) {
                    updateFile.delete();
                    throw new SecurityException(
                            "Verificação SHA-256 divergente. Download abortado por segurança.");
                }
                // Below API 24 the installer is given a file URI (see
                // UpdateUtils.createInstallIntent), so other apps must be able to read the file.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    updateFile.setReadable(true, false);
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            CloseableKt.closeFinally(response, null);
        } catch (CancellationException e) {
            if (file != null && file.exists()) {
                file.delete();
            }
            throw e;
        } catch (Exception e) {
            if (file != null && file.exists()) {
                file.delete();
            }
            result = ResultKt.createFailure(e);
        }
        // A failure is thrown, so the coroutine that runs this lambda fails with it.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
