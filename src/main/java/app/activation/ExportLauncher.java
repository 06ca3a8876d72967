/*
 * Handles a Boolean outcome passed to v(). On true it reads the enabled state and forwards it to
 * AppComposablesKt.startInstallOrDownload. The URI, scope, flag and source states, both views, the
 * name and the result callback go along with it. On false it only shows a short toast built from
 * the storage_permission_denied string.
 */
package app.activation;

import com.meldaren.console.R;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;

import app.service.AppComposablesKt;

public final class ExportLauncher implements j2.k_2 {
    public final Context context;
    public final K.d0_2 enabledState;
    public final Uri uri;
    public final B3.y_2 scope;
    public final K.d0_2 flagState;
    public final K.h0_2 sourceState;
    public final AppView appView;
    public final BuildView buildView;
    public final String name;
    public final j2.k_2 onResult;

    public ExportLauncher(Context context, K.d0_2 enabledState, Uri uri, G3.d_2 scope, K.d0_2 flagState, K.h0_2 sourceState, AppView appView, BuildView buildView, String name, j2.k_2 onResult) {
        this.context = context;
        this.enabledState = enabledState;
        this.uri = uri;
        this.scope = scope;
        this.flagState = flagState;
        this.sourceState = sourceState;
        this.appView = appView;
        this.buildView = buildView;
        this.name = name;
        this.onResult = onResult;
    }

    @Override
    public final Object v(Object obj) {
        // The argument must be a non-null Boolean; anything else throws before any work or toast
        // happens.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        if (booleanValue) {
            // Read at call time, so the value forwarded is the state's current one, not the one
            // held when this object was built.
            boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
            j2.k_2 function1 = this.onResult;
            G3.d_2 coroutineScope = (G3.d_2) this.scope;
            AppComposablesKt.startInstallOrDownload(this.uri, coroutineScope, this.flagState, context, this.sourceState, this.appView, this.buildView, this.name, function1, enabled);
        } else {
            Toast.makeText(context, context.getString(R.string.storage_permission_denied), Toast.LENGTH_SHORT).show();
        }
        return unit;
    }
}
