/*
 * A one-argument callback whose behaviour is chosen by mode, with state, subject and extra used
 * differently in each mode. Mode 0 builds a VideoView for a file and wires listeners that update
 * the loading and failed holders. Mode 1 registers a LifecycleWatcher and returns a
 * DisposableEffectResult for it. Modes 2 and 3 update state and navigate to an app's detail route;
 * mode 3 first looks the app up by id.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.MediaController;
import android.widget.VideoView;

import app.activation.DisposableEffectResult;
import app.console.ConsoleUiState;
import app.console.action.AppsRoute;
import app.console.action.DashboardRoute;
import app.console.action.DetailRoute;
import app.console.action.NavController;
import app.console.action.NavDestination;
import app.console.action.NavigationKt;
import com.meldaren.console.data.net.AppView;
import screens.LifecycleWatcher;

import java.io.File;
import java.util.Iterator;

public final class MediaHostLambda implements j2.k_2 {
     public final int mode;
     public final Object subject;
     public final K.d0_2 state;
     public final Object extra;




public MediaHostLambda(int mode, K.d0_2 state, Object subject, Object extra) {
        this.mode = mode;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
     }

     @Override
     public final Object v(Object arg) {
        q2.v_2[] properties;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        K.d0_2 state = this.state;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (this.mode) {
            case 0:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "c");
                VideoView videoView = new VideoView(context);
                MediaController mediaController = new MediaController(context);
                // The controller is anchored to this VideoView before it is attached, so its
                // controls are placed against this view.
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                // Here state is the loading holder and extra the failed holder. The prepared
                // listener clears loading and starts playback, while the error listener sets
                // failed.
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView, state));
                videoView.setOnErrorListener(new VideoErrorListener(state, (K.d0_2) extra));
                Object file = ((W1.m_2) subject).i;
                // subject.i is passed to X1.E.U0 before the cast. The panel only builds this view
                // when i is not a W1.l_2.
                X1.E.U0(file);
                videoView.setVideoPath(((File) file).getAbsolutePath());
                return videoView;
            case 1:
                Intrinsics.checkNotNullParameter((K.L_2) arg, "$this$DisposableEffect");
                LifecycleWatcher watcher = new LifecycleWatcher(state, (K.i0_2) extra);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) subject;
                // The watcher is registered through owner.c().a, and the returned result holds
                // that same owner and watcher.
                owner.c().a(watcher);
                return new DisposableEffectResult(owner, watcher, 2);
            case 2:
                AppView appView = (AppView) arg;
                Intrinsics.checkNotNullParameter(appView, "it");
                properties = NavigationKt.delegatedProperties;
                // state is set before navigation, so the holder already has subject when
                // setDestination runs.
                state.setValue((NavDestination) subject);
                NavigationKt.setDestination((NavController) extra, new DetailRoute(appView, false));
                return unit;
            default:
                long id = ((Long) arg).longValue();
                properties = NavigationKt.delegatedProperties;
                Iterator iterator = ((ConsoleUiState) ((K.Z0_2) subject).getValue()).apps.iterator();
                Object found;
                // Linear search for the first app whose id equals arg; an empty list or no match
                // leaves found null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((AppView) found).getId() != id);
        AppView appView2 = (AppView) found;
                NavDestination route;
                // A match sets state to DashboardRoute and opens its detail; with no match,
                // AppsRoute opens and state is left unchanged.
                if (appView2 != null) {
                    state.setValue(DashboardRoute.INSTANCE);
                    route = new DetailRoute(appView2, false);
                } else {
                    route = new AppsRoute(false);
                }
                NavigationKt.setDestination((NavController) extra, route);
                return unit;
        }
     }

}
