/*
 * Packs several one-argument callbacks into one class. kind is fixed at construction and picks the
 * branch of v. first and second are captured objects, and each branch casts them to its own types.
 * The branches write a value into second and a side store, clear second and forward the argument
 * to first, register a lifecycle observer on first and return a DisposableEffectResult, settle a
 * pending MediaStore row, update a list of selected ids, write a string into the ConsoleViewModel
 * state, or navigate to a FeatureConfigRoute. Every branch except the two lifecycle ones returns
 * Unit.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.meldaren.console.data.net.MediaView;
import com.meldaren.console.data.net.SiteView;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.activation.DisposableEffectResult;
import app.activation.LifecycleStateObserver;
import app.attach.ActivationCodeRepo;
import app.console.ConsoleUiState;
import app.console.ConsoleViewModel;
import app.console.action.FeatureConfigRoute;
import app.console.action.FeaturesRoute;
import app.console.action.NavController;
import app.console.action.NavDestination;
import app.console.action.NavigationKt;
import app.release.ui.LifecycleEventHandler;

public final class ActionHandler implements j2.k_2 {

    /**
     * Any value outside 0 to 6 falls to the default branch, which navigates.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * The argument order is first, kind, second. The casts happen only when v runs, so pairing a
     * kind with the wrong objects fails there with a ClassCastException, not here.
     */
    public ActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "v");
                ((K.d0_2) obj2).setValue(obj);
                ConcurrentHashMap cache = ResultCache.cache;
                // The cache key is first, which kind 0 requires to be a String; the same value was
                // written to second just before.
                ResultCache.put(obj, (String) obj3);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((MediaView) obj, "it");
                ((K.d0_2) obj2).setValue(null);
                ((j2.k_2) obj3).v(obj);
                return unit;
            case 2:
                // Kinds 2 and 5 serve as DisposableEffect bodies: first must be the lifecycle
                // owner, and the observer is added to the result of its c().
                Intrinsics.checkNotNullParameter((K.L_2) obj, "$this$DisposableEffect");
                k2.u_2 booleanRef = new k2.u_2();
                // A fresh flag, starting true, is made on each run, so every registration gets its
                // own.
                booleanRef.i = true;
                LifecycleStateObserver lifecycleStateObserver = new LifecycleStateObserver(booleanRef, 0, (K.d0_2) obj2);
                ((androidx.lifecycle.t_2) obj3).c().a(lifecycleStateObserver);
                // The result receives the same owner and the same observer instance that was just
                // registered.
                return new DisposableEffectResult((androidx.lifecycle.t_2) obj3, lifecycleStateObserver, 0);
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ContentResolver contentResolver = (ContentResolver) obj3;
                Uri uri = (Uri) obj2;
                // True sets the MediaStore is_pending column to 0 so the row is published; a
                // failure in update propagates out of v.
                if (booleanValue) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("is_pending", Integer.valueOf(0));
                    contentResolver.update(uri, contentValues, null, null);
                } else {
                    try {
                        // Deletion failures are caught and passed to X1.E.E instead of escaping v.
                        contentResolver.delete(uri, null, null);
                    } catch (Throwable th) {
                        X1.E.E(th);
                    }
                }
                return unit;
            case 4:
                SiteView siteView = (SiteView) obj;
                Intrinsics.checkNotNullParameter(siteView, "s");
                ConfigModel viewModel = (ConfigModel) obj3;
                K.d0_2 mutableState = (K.d0_2) obj2;
                // With a non-null viewModel whose multiSelect is true, the list becomes just this
                // id, so id 7 gives [7]. Otherwise, including when viewModel is null, the current
                // list and the id go through X1.r_2.z0.
                mutableState.setValue(viewModel != null && viewModel.multiSelect ? kotlin.collections.CollectionsKt.listOf(Long.valueOf(siteView.getId())) : X1.r_2.z0((List) mutableState.getValue(), Long.valueOf(siteView.getId())));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((K.L_2) obj, "$this$DisposableEffect");
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(0, (K.i0_2) obj2);
                ((androidx.lifecycle.t_2) obj3).c().a(lifecycleEventHandler);
                return new DisposableEffectResult((androidx.lifecycle.t_2) obj3, lifecycleEventHandler, 1);
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "done");
                ConsoleViewModel consoleViewModel = (ConsoleViewModel) obj3;
                consoleViewModel.getClass();
                E3.L_2 stateFlowImpl = consoleViewModel.state;
                // Reads the state, builds a copy carrying str, and repeats from a fresh read until
                // h returns true for that value and copy.
                while (true) {
                    Object value = stateFlowImpl.getValue();
                    if (stateFlowImpl.h(value, ConsoleUiState.copy((ConsoleUiState) value, false, null, null, null, null, false, null, str, false, false, null, false, 0L, 0L, 16191))) {
                        break;
                    }
                }
                ((K.d0_2) obj2).setValue(null);
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "key");
                // first must be a FeaturesRoute; its app plus the key form the new destination.
                FeatureConfigRoute featureConfigRoute = new FeatureConfigRoute(((FeaturesRoute) ((NavDestination) obj3)).app, str2);
                NavigationKt.setDestination((NavController) obj2, featureConfigRoute);
                return unit;
        }
    }
}
