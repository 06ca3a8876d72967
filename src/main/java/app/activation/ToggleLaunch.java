/*
 * Click handler that forwards its stored URI, context, launcher, states, views, name and callback
 * unchanged to AppComposablesKt.checkStoragePermissionAndStart. The cases differ only in the last
 * Boolean argument, which is false for caseIndex 0 and true for any other value.
 */
package app.activation;

import android.content.Context;
import android.net.Uri;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;

import app.service.AppComposablesKt;

public final class ToggleLaunch implements j2.a_2 {
    // Selects the last flag passed on: 0 gives false, otherwise true.
    public final int caseIndex;
    public final Uri uri;
    public final Context context;
    public final c.i_2 permissionLauncher;
    public final K.d0_2 flagState;
    public final B3.y_2 scope;
    public final K.d0_2 resultState;
    public final K.h0_2 sourceState;
    public final AppView appView;
    public final BuildView buildView;
    public final String name;
    /**
     * Passed on unchanged; ToggleLaunch never calls it itself.
     */
    public final j2.k_2 onResult;

    public ToggleLaunch(Uri uri, Context context, c.i_2 permissionLauncher, K.d0_2 flagState, G3.d_2 scope, K.d0_2 resultState, K.h0_2 sourceState, AppView appView, BuildView buildView, String name, j2.k_2 onResult, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uri = uri;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.flagState = flagState;
        this.scope = scope;
        this.resultState = resultState;
        this.sourceState = sourceState;
        this.appView = appView;
        this.buildView = buildView;
        this.name = name;
        this.onResult = onResult;
    }

    @Override
    public final Object e() {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        j2.k_2 function1 = this.onResult;
        // The constructor only ever stores a G3.d_2 in this field, so the cast back to that type
        // succeeds.
        G3.d_2 coroutineScope = (G3.d_2) this.scope;
        switch (i) {
            case 0:
                AppComposablesKt.checkStoragePermissionAndStart(this.uri, this.context, this.permissionLauncher, this.flagState, coroutineScope, this.resultState, this.sourceState, this.appView, this.buildView, this.name, function1, false);
                return unit;
            default:
                // Every index other than 0, negatives included, takes this branch and passes true.
                AppComposablesKt.checkStoragePermissionAndStart(this.uri, this.context, this.permissionLauncher, this.flagState, coroutineScope, this.resultState, this.sourceState, this.appView, this.buildView, this.name, function1, true);
                return unit;
        }
    }
}
