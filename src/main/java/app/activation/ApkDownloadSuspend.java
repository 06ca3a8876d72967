/*
 * Coroutine body that writes a decrypted APK into shared Downloads storage and remembers where it
 * put it. On API 29 and above it inserts a pending MediaStore Downloads row under "Omnia Console".
 * Below that it creates a file in the public Downloads folder, picking a name that is not yet
 * taken, and gets a FileProvider URI for it. Either branch yields a URI, an output stream and a
 * callback that is told whether the write succeeded. ApkFileStore.decryptInto fills the stream.
 * The URI is then saved in the "apk_downloads" preferences under "appId:versionId", the same key
 * ApkFileStore.getSavedApkUri reads.
 */
package app.activation;

import com.meldaren.console.R;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.meldaren.console.data.net.FileLinkView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import res.ResourceUtils;
import app.media.ActionHandler;

public final class ApkDownloadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String filename;
    public final long appId;
    public final long versionId;
    public final FileLinkView link;
    /**
     * Typed as Function1 but always built from a ValueCallback. create and invokeSuspend cast it
     * back, so it must stay a ValueCallback.
     */
    public final Function1 progress;

    public ApkDownloadSuspend(Context context, String str, long j, long j2, FileLinkView fileLinkView, ValueCallback valueCallback, Continuation continuation) {
        // Arity 2 matches the Function2 contract: a receiver plus the continuation.
        super(2, continuation);
        this.context = context;
        this.filename = str;
        this.appId = j;
        this.versionId = j2;
        this.link = fileLinkView;
        this.progress = valueCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start of the coroutine gets a fresh instance carrying the same inputs and the new
        // continuation.
        return new ApkDownloadSuspend(this.context, this.filename, this.appId, this.versionId, this.link, (ValueCallback) this.progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkDownloadSuspend) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the coroutine is resumed with a failure result, that failure is thrown here
            // before any file work starts.
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            Triple downloadTarget;
            // Android 10+ writes through MediaStore, older versions write straight into the public Downloads folder.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", this.filename);
                contentValues.put("mime_type", "application/vnd.android.package-archive");
                contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/Omnia Console");
                // The row is inserted with is_pending set to 1. The ActionHandler built below is
                // the callback that later receives the success flag for this URI.
                contentValues.put("is_pending", Integer.valueOf(1));
                Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // Both a null row URI and a null stream become an IOException with the
                // error_save_download text, so the caller always sees a failure rather than a
                // silent null.
                if (insert == null) {
                    throw new IOException(ResourceUtils.getString(R.string.error_save_download));
                }
                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                if (openOutputStream == null) {
                    throw new IOException(ResourceUtils.getString(R.string.error_save_download));
                }
                downloadTarget = new Triple(insert, openOutputStream, new ActionHandler(contentResolver, 3, insert));
            } else {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Omnia Console");
                file.mkdirs();
                File file2 = new File(file, this.filename);
                int i4 = 1;
                // The counter starts at 1 and rises until no file with that name exists. Each
                // candidate puts "(" + counter + ")." between two values derived from the
                // filename. An existing file is therefore never overwritten.
                while (file2.exists()) {
                    file2 = new File(file, A3.h_2.Q0(this.filename) + "(" + i4 + ")." + A3.h_2.N0(this.filename, '.'));
                    i4++;
                }
                // The FileProvider authority is the package name plus ".fileprovider". The
                // FileOutputStream is opened here, which creates the file before any bytes arrive.
                downloadTarget = new Triple(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2), new FileOutputStream(file2), new ValueCallback(0, file2));
            }
            Uri uri2 = (Uri) downloadTarget.getFirst();
            OutputStream outputStream = (OutputStream) downloadTarget.getSecond();
            Function1 function12 = (Function1) downloadTarget.getThird();
            // Stream handling is nested. The inner catch closes the stream with the failure
            // attached and rethrows. The outer catch reports false to the callback and rethrows.
            // On success the stream is closed first, so the callback's true arrives only after the
            // file is complete.
            try {
                try {
                    ApkFileStore.decryptInto(this.link, outputStream, (ValueCallback) this.progress);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(outputStream, null);
                function12.invoke(Boolean.TRUE);
            } catch (Exception e) {
                function12.invoke(Boolean.FALSE);
                throw e;
            }
            // The URI is recorded only after a successful write. For example, appId 12 and
            // versionId 3 are stored under the key "12:3".
            context.getSharedPreferences("apk_downloads", 0).edit().putString(this.appId + ":" + this.versionId, uri2.toString()).apply();
            return uri2;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged. This lets
            // invokeSuspend rethrow checked exceptions without declaring them.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
