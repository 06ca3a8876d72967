/*
 * Handles the logo picker's result: the picked media's id becomes the app's logo. It turns on the
 * uploading flag and launches AppLoadTask in the scope. That task clears the same flag, updates
 * logoState and runs onSaved.
 */
package app.console.ui3;

import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.MediaView;

/** The brand editor's picker result: the uploaded logo becomes the app's logo (AppLoadTask). */
public final class LogoPickedCallback implements j2.k_2 {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final K.d0_2 uploading;
    private final AppView app;
    private final kotlin.jvm.functions.Function0 onSaved;
    private final Context context;
    private final K.d0_2 logoState;

    public LogoPickedCallback(kotlinx.coroutines.CoroutineScope scope, K.d0_2 uploading, AppView app, kotlin.jvm.functions.Function0 onSaved, Context context, K.d0_2 logoState) {
        this.scope = scope; this.uploading = uploading; this.app = app; this.onSaved = onSaved; this.context = context; this.logoState = logoState;
    }

    @Override
    public Object v(Object media) {
        // Set before the launch, so the spinner shows while AppLoadTask runs; AppLoadTask gets the
        // same state as its loading flag and clears it.
        uploading.setValue(Boolean.TRUE);
        // media is cast to MediaView and its id is boxed as a Long, so a picked item always sets a
        // logo and never removes it. onSaved is passed as AppLoadTask's onDone, so it runs only on
        // success.
        B3.A_2.s(scope, null, 0, new AppLoadTask(app, ((MediaView) media).getId(), onSaved, context, (androidx.compose.runtime.MutableState) logoState, (androidx.compose.runtime.MutableState) uploading), 3);
        return kotlin.Unit.INSTANCE;
    }
}
