/*
 * Helpers for downloaded APK files. getSavedApkUri looks up the URI that ApkDownloadSuspend stored
 * in the "apk_downloads" preferences and returns it only if the file can still be opened for
 * reading; otherwise it deletes the entry. decryptInto fetches the file link over HTTP and streams
 * the body through WxCipher into a caller's output stream, reporting progress along the way.
 * decryptInto is the step ApkDownloadSuspend calls between opening its target stream and recording
 * the URI.
 */
package app.activation;

import com.meldaren.console.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.meldaren.console.data.net.FileLinkView;
import com.meldaren.console.data.net.OssFilesKt;
import com.meldaren.console.data.net.WxCipher;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import res.ResourceUtils;

public final class ApkFileStore {

    /**
     * Returns null when there is no entry for the key, when Uri.parse gives null, or when the URI
     * cannot be opened. For example, appId 12 and versionId 3 are looked up as "12:3".
     */
    public static Uri getSavedApkUri(Context ctx, long appId, long versionId) {
        SharedPreferences prefs = ctx.getSharedPreferences("apk_downloads", 0);
        String key = appId + ":" + versionId;
        Uri uri = null;
        String str = prefs.getString(key, null);
        if (str != null) {
            Uri saved = Uri.parse(str);
            if (saved != null) {
                Object obj;
                try {
                    // The open is only a probe: the descriptor is closed straight away. A thrown
                    // error is turned into a Result failure, and both that failure and a null
                    // descriptor count as inaccessible.
                    ParcelFileDescriptor descriptor = ctx.getContentResolver().openFileDescriptor(saved, "r");
                    boolean opened;
                    if (descriptor != null) {
                        CloseableKt.closeFinally(descriptor, null);
                        opened = true;
                    } else {
                        opened = false;
                    }
                    obj = opened;
                } catch (Throwable e) {
                    obj = ResultKt.createFailure(e);
                }
                boolean accessible = (Boolean) (obj instanceof Result.Failure ? Boolean.FALSE : obj);
                // Forget entries whose file can no longer be opened.
                if (!accessible) {
                    // An inaccessible entry is removed, so the next lookup for this app and
                    // version returns null without probing again.
                    ctx.getSharedPreferences("apk_downloads", 0).edit().remove(appId + ":" + versionId).apply();
                }
                if (accessible) {
                    uri = saved;
                }
            }
        }
        return uri;
    }

    /**
     * The key comes from the link itself. A response that fails the d() check becomes an
     * IOException whose message is download_http_failed formatted with response.l.
     */
    public static final void decryptInto(FileLinkView link, OutputStream out, ValueCallback onProgress) throws IOException {
        byte[] key = OssFilesKt.key(link);
        K3.x_2 ossHttp = new K3.OkHttpClient(OssFilesKt.getOssHttp());
        E0.q_2 requestBuilder = new E0.q_2();
        requestBuilder.o(link.getUrl());
        K3.z_2 request = requestBuilder.f();
        K3.F_2 response = new O3.j_2(ossHttp, request).g();
        try {
            if (!response.d()) {
                String message = ResourceUtils.getString(R.string.download_http_failed, response.l);
                throw new IOException(message);
            }
            // Progress starts at 0 in this LongRef, which is shared with the FileDownloadHandler
            // that writes each decrypted chunk to out and reports through onProgress.
            kotlin.jvm.internal.Ref.LongRef progressRef = new kotlin.jvm.internal.Ref.LongRef();
            WxCipher cipher = WxCipher.INSTANCE;
            K3.H_2 body = response.o;
            Intrinsics.checkNotNull(body);
            // decryptStream gets the key, the response body's stream and link.getSize() as the
            // expected length. The body is null-checked first, so a missing body throws before
            // anything is written.
            cipher.decryptStream(key, body.g().T(), link.getSize(), new FileDownloadHandler(out, progressRef, onProgress, link, 0));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(response, e);
            }
        }
        CloseableKt.closeFinally(response, null);
    }
}
