/*
 * Writes a text export into a file under the app's cache directory and returns that File, running
 * as a coroutine body. Characters from the set \ / : * ? " < > | in the caller's name are replaced
 * with underscores before the file is created inside the export folder. create copies the context,
 * name and text into a fresh instance for each run, and invoke starts that instance with Unit.
 */
package app.activation;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class ExportFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $fileName;
    public final String $text;

    public ExportFileWriter(Context context, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$fileName = str;
        this.$text = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ExportFileWriter(this.$context, this.$fileName, this.$text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExportFileWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            X1.E.U0(obj);
            // Uses an "export" subfolder of the cache directory. mkdirs runs on every call and
            // leaves an existing folder as it is.
            File file = new File(this.$context.getCacheDir(), "export");
            file.mkdirs();
            // Each character from the set \ / : * ? " < > | becomes an underscore. For example,
            // "report: 3/4?.csv" becomes "report_ 3_4_.csv".
            Pattern patternCompile = Pattern.compile("[\\\\/:*?\"<>|]");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            String str = this.$fileName;
            Intrinsics.checkNotNullParameter(str, "input");
            String strReplaceAll = patternCompile.matcher(str).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
            File file2 = new File(file, strReplaceAll);
            Charset charset = A3.a_2.a;
            String str2 = this.$text;
            Intrinsics.checkNotNullParameter(str2, "text");
            Intrinsics.checkNotNullParameter(charset, "charset");
            // Opening the stream creates the file, or empties it if a file with that cleaned name
            // already exists.
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            // If the write throws, the stream and the throwable are passed together to V1.b_2.o
            // and the throwable is then rethrown. On success the same call is made with null.
            try {
                X1.E.e1(fileOutputStream, str2, charset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    V1.b_2.o(fileOutputStream, th);
                }
            }
            V1.b_2.o(fileOutputStream, null);
            // The caller gets back the File that was written, not its text.
            return file2;
        } catch (Throwable th2) {
            // Any failure, IOException included, leaves unchanged through sneakyThrow rather than
            // wrapped.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions (e.g. from FileOutputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
