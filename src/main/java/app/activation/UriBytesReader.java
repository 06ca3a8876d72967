/*
 * A coroutine block that loads the bytes behind a content Uri. invokeSuspend opens a stream
 * through the context's ContentResolver, reads it with V0.a_2.M, passes it to V1.b_2.o, and
 * returns the byte array. invoke builds a fresh instance through create on each run, so context
 * and uri are the only state carried.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.meldaren.console.R;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class UriBytesReader extends c2.i_2 implements j2.n_2 {
    public final Context context;
    public final Uri uri;

    public UriBytesReader(Context context, Uri uri, a2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final a2.d_2 create(Object value, a2.d_2 completion) {
        return new UriBytesReader(this.context, this.uri, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UriBytesReader) create((B3.y_2) coroutineScope, (a2.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            X1.E.U0($result);
            Context context2 = this.context;
            InputStream inputStream = context2.getContentResolver().openInputStream(this.uri);
            // openInputStream can return null. That case throws IllegalStateException whose
            // message is the activation_file_open_failed string read from context.
            if (inputStream == null) {
                String string = context2.getString(R.string.activation_file_open_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                throw new IllegalStateException(string.toString());
            }
            byte[] bytes;
            try {
                // If reading throws, the finally block hands the stream and the error to V1.b_2.o
                // before the error propagates. On success, o receives null as the cause.
                bytes = V0.a_2.M(inputStream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    V1.b_2.o(inputStream, e);
                }
            }
            V1.b_2.o(inputStream, null);
            return bytes;
        } catch (Throwable thrown) {
            // Every throwable, including the checked FileNotFoundException that openInputStream
            // may raise, leaves through rethrow with its type unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
