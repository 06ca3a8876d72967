/*
 * Handles a picked Uri by building a ReadUriCoroutine from the context, the Uri and the result and
 * loading holders, then handing it to B3.A_2.s on the stored scope. The two constructors differ
 * only in parameter order and in the mode they set. Only mode 0 sets loading to true before
 * starting the task.
 */
package app.media;

import android.content.Context;
import android.net.Uri;


public final class UriPickHandler implements j2.k_2 {
     public final int mode;
     public final B3.y_2 scope;
     public final K.d0_2 loading;
     public final Context context;
     public final K.d0_2 result;




public UriPickHandler(G3.d_2 scope, K.d0_2 loading, Context context, K.d0_2 result) {
        this.mode = 0;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.result = result;
     }

     @Override
     public final Object v(Object arg) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) arg;
                // A null Uri does nothing, and loading and result stay as they were.
                if (uri != null) {
                    this.loading.setValue(Boolean.TRUE);
                    ReadUriCoroutine task = new ReadUriCoroutine(this.context, uri, (androidx.compose.runtime.MutableState) this.result, (androidx.compose.runtime.MutableState) this.loading);
                    B3.A_2.s(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                }
                return kotlin.Unit.INSTANCE;
            // Mode 1 leaves loading untouched before the task starts, although the task still
            // receives the loading holder.
            default:
                Uri uri2 = (Uri) arg;
                if (uri2 != null) {
                    ReadUriCoroutine task = new ReadUriCoroutine(this.context, uri2, (androidx.compose.runtime.MutableState) this.result, (androidx.compose.runtime.MutableState) this.loading);
                    B3.A_2.s(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
     }


/**
 * Here context comes before loading, the reverse of the mode 0 constructor; both constructors take
 * two K.d0_2 parameters, so swapping those compiles silently.
 */
public UriPickHandler(G3.d_2 scope, Context context, K.d0_2 loading, K.d0_2 result) {
        this.mode = 1;
        this.scope = scope;
        this.context = context;
        this.loading = loading;
        this.result = result;
     }

}
