package app.update;

import D4.z_2;

import G4.c0_2;

import W4.B_2;
import W4.G_2;
import W4.I;

import android.os.Build;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;

public final class ApkDownloader extends k4.i_2 implements r4.e_2 {
    public final UpdateManager updater;
    public final UpdateInfo info;

    public ApkDownloader(UpdateManager updater, UpdateInfo updateInfo, i4.d_2 continuation) {
        super(2, continuation);
        this.updater = updater;
        this.info = updateInfo;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        return ((ApkDownloader) n((i4.d_2) obj2, coroutineScope)).q(e4.z_2.a);
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        return new ApkDownloader(this.updater, this.info, continuation);
    }

    @Override
    public final Object q(Object obj) {
        UpdateInfo updateInfo = this.info;
        UpdateManager updater = this.updater;
        e4.a_2.e(obj);
        Object result;
        File file = null;
        try {
            UpdateManager.Companion.getClass();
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
            F2.h_2 builder = new F2.h_2();
            String apkUrl = updateInfo.apkUrl;
            builder.x(A4.n_2.v0(apkUrl) ? "https://updates.example/downloads/tv-app.apk" : apkUrl);
            builder.j(W4.h_2.n);
            builder.t("GET", null);
            G_2 response = ((B_2) updater.clientLazy.getValue()).a(builder.h()).f();
            try {
                if (!response.e())
                    throw new IllegalStateException("Falha ao baixar APK (HTTP " + response.o + ").");
                I responseBody = response.r;
                if (responseBody == null)
                    throw new IllegalStateException("Resposta vazia do servidor.");
                long total = responseBody.a();
                if (total <= 0)
                    total = updateInfo.sizeBytes;
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                byte[] buffer = new byte[8192];
                InputStream bufferedInputStream = new BufferedInputStream(responseBody.e().K());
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
                            instance.update(buffer, 0, read);
                            downloaded += read;
                            int percent;
                            if (total > 0) {
                                percent = d3.a_2.t((int) ((downloaded * 100) / total), 0, 100);
                            } else {
                                percent = 50;
                            }
                            if (percent != lastPercent) {
                                c0_2 state = updater.state;
                                DownloadProgress downloadProgress = new DownloadProgress(updateInfo.label, percent, downloaded, total);
                                state.getClass();
                                state.m(null, downloadProgress);
                                lastPercent = percent;
                            }
                        }
                        fileOutputStream.flush();
                    } catch (Throwable th) {
                        c1.d_2.p(fileOutputStream, th);
                        throw th;
                    }
                    c1.d_2.p(fileOutputStream, null);
                } catch (Throwable th) {
                    c1.d_2.p(bufferedInputStream, th);
                    throw th;
                }
                c1.d_2.p(bufferedInputStream, null);
                if (downloaded <= 0)
                    throw new IllegalStateException("Arquivo APK vazio.");
                byte[] digest = instance.digest();
                s4.j_2.e(digest, "digest(...)");
                UpdateManager.Companion.getClass();
                StringBuilder sb = new StringBuilder(digest.length * 2);
                for (byte b : digest) {
                    sb.append("0123456789abcdef".charAt((b & 255) >>> 4));
                    sb.append("0123456789abcdef".charAt(b & 15));
                }
                String hex = sb.toString();
                s4.j_2.e(hex, "toString(...)");
                String expected = A4.n_2.N0(updateInfo.sha256).toString();
                if (!(expected.length() == 0 || expected.equalsIgnoreCase(A4.n_2.N0(hex).toString()))) {
                    updateFile.delete();
                    throw new SecurityException(
                            "Verificação SHA-256 divergente. Download abortado por segurança.");
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    updateFile.setReadable(true, false);
                }
            } catch (Throwable th) {
                c1.d_2.p(response, th);
                throw th;
            }
            c1.d_2.p(response, null);
        } catch (CancellationException e) {
            if (file != null && file.exists()) {
                file.delete();
            }
            throw e;
        } catch (Exception e) {
            if (file != null && file.exists()) {
                file.delete();
            }
            result = e4.a_2.b(e);
        }
        return new e4.m_2(result);
    }
}
