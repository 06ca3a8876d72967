/*
 * Adapts ScreenComposables.AppCertScreen for variant 0, or ScreenComposables.FeaturesScreen for
 * variant 1, to a two-argument function. Each call passes the stored app, two Function0 actions, a
 * Function1 and changedFlags with bit 1 set. The constructor used fixes the variant: the first
 * takes the Function1 last, and the second takes it right after the app.
 */
package app.console.ui4;

import app.service.ScreenComposables;


import com.meldaren.console.data.net.AppView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int variant;
    public final AppView app;
    public final Function1 onResult;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;

    public ToolbarContent(AppView appView, Function0 function0, Function0 function02, Function1 function1, int i4) {
        this.variant = 0;
        this.app = appView;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.onResult = function1;
        this.changedFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.r_2 composer = (K.r_2) obj;
                ((Integer) obj2).intValue();
                // Both screens receive the actions in the same order; changedFlags 4, for example,
                // reaches K.d_2.Z as 5.
                ScreenComposables.AppCertScreen(this.app, this.primaryAction, this.secondaryAction, this.onResult, composer, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                K.r_2 composer2 = (K.r_2) obj;
                ((Integer) obj2).intValue();
                int flags = K.d_2.Z(this.changedFlags | 1);
                Function1 function1 = this.onResult;
                ScreenComposables.FeaturesScreen(this.app, this.primaryAction, this.secondaryAction, function1, composer2, flags);
                return Unit.INSTANCE;
        }
    }

    public ToolbarContent(AppView appView, Function1 function1, Function0 function0, Function0 function02, int i4) {
        this.variant = 1;
        this.app = appView;
        this.onResult = function1;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changedFlags = i4;
    }
}
