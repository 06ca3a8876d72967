/*
 * Stores the arguments of one of four screen-level calls and replays that call when invoked with a
 * composer, forwarding changed | 1 as the flags. Each constructor fixes mode and decides what
 * subject, extra and callback hold. invoke casts them back by mode, so each field's type depends
 * on which constructor built the object. Mode 0 calls MediaSpecEditor, 1 Dashboard, 2
 * buildDownloadItem and 3 NotificationsScreen.
 */
package app.media;

import app.console.ConsoleUiState;
import cards.AppCards;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;
import com.meldaren.console.data.net.MediaSpec;

public final class ComposeCallWrapper implements j2.n_2 {
     /**
      * Only the constructors set mode: 0 for the MediaData form, 1 for ConsoleUiState, 2 for
      * AppView and BuildView, and 3 for the five-callback form.
      */
     public final int mode;
     public final Object subject;
     public final j2.a_2 primaryAction;
     public final j2.a_2 secondaryAction;
     public final Object extra;
     public final W1.c_2 callback;
     public final int changed;




public ComposeCallWrapper(MediaData media, MediaSpec mediaSpec, j2.a_2 primaryAction, j2.k_2 callback, j2.a_2 secondaryAction, int changed) {
        this.mode = 0;
        this.subject = media;
        this.extra = mediaSpec;
        this.primaryAction = primaryAction;
        this.callback = callback;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
     }

     @Override
     public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ((Integer) changedArg).intValue();
                // changed | 1 always sets the lowest bit before K.d_2.Z, so a stored 6 is passed
                // on as 7.
                app.service.AppComposablesKt.MediaSpecEditor((MediaData) this.subject, (MediaSpec) this.extra, this.primaryAction, (j2.k_2) this.callback, this.secondaryAction, (K.r_2) composerArg, K.d_2.Z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).intValue();
                app.service.ScreenComposables.Dashboard((ConsoleUiState) this.subject, this.primaryAction, this.secondaryAction, (j2.a_2) this.extra, (j2.k_2) this.callback, (K.r_2) composerArg, K.d_2.Z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                AppView appView = (AppView) this.subject;
                BuildView buildView = (BuildView) this.extra;
                j2.a_2 first = this.primaryAction;
                j2.a_2 second = this.secondaryAction;
                ((Integer) changedArg).intValue();
                AppCards.buildDownloadItem(appView, buildView, first, second, (j2.a_2) this.callback, (K.r_2) composerArg, K.d_2.Z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            // The default case covers mode 3, where subject holds the dismiss action and extra the
            // select callback.
            default:
                j2.a_2 primary = this.primaryAction;
                j2.k_2 onResult = (j2.k_2) this.callback;
                j2.a_2 secondary = this.secondaryAction;
                j2.a_2 onDismiss = (j2.a_2) this.subject;
                j2.k_2 onSelect = (j2.k_2) this.extra;
                ((Integer) changedArg).intValue();
                app.service.ScreenComposables.NotificationsScreen(primary, onResult, secondary, onDismiss, onSelect, (K.r_2) composerArg, K.d_2.Z(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
     }


/**
 * In mode 2, callback holds a j2.a_2, which is why invoke casts it to that type for
 * buildDownloadItem.
 */
public ComposeCallWrapper(AppView appView, BuildView buildView, j2.a_2 primaryAction, j2.a_2 secondaryAction, j2.a_2 callback, int changed) {
        this.mode = 2;
        this.subject = appView;
        this.extra = buildView;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.changed = changed;
     }



/**
 * In mode 3, subject and extra hold callbacks rather than data. The overloads are told apart only
 * by parameter types, so argument order matters.
 */
public ComposeCallWrapper(j2.a_2 primaryAction, j2.k_2 callback, j2.a_2 secondaryAction, j2.a_2 subject, j2.k_2 extra, int changed) {
        this.mode = 3;
        this.primaryAction = primaryAction;
        this.callback = callback;
        this.secondaryAction = secondaryAction;
        this.subject = subject;
        this.extra = extra;
        this.changed = changed;
     }



/**
 * In mode 1, extra holds a j2.a_2 and callback a j2.k_2, and both are passed to Dashboard.
 */
public ComposeCallWrapper(ConsoleUiState appsState, j2.a_2 primaryAction, j2.a_2 secondaryAction, j2.a_2 extra, j2.k_2 callback, int changed) {
        this.mode = 1;
        this.subject = appsState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
     }

}
