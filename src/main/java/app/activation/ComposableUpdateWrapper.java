/*
 * Draws one of several app screens for an app view, picking the screen with a selector fixed at
 * construction. invoke gets a Composer and a number; the number is read and thrown away. Every
 * branch instead passes changedFlags with its lowest bit set through K.d_2.Z and hands the result
 * to the screen. Each branch returns Unit.
 */
package app.activation;

import com.meldaren.console.data.net.AppView;

import androidx.compose.runtime.Composer;
import app.console.ui5.ConsoleComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.service.AppComposablesKt;
import app.service.CardComposables;

public final class ComposableUpdateWrapper implements Function2 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ AppView appView;
    public final /* synthetic */ Function0 onAction;
    public final /* synthetic */ int changedFlags;

    public ComposableUpdateWrapper(AppView appView, Function0 function0, int i, int i2) {
        this.selector = i2;
        this.appView = appView;
        this.onAction = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Selectors 0 to 8 each map to one screen. Any other value, negative ones included, falls
        // through to the support screen.
        switch (this.selector) {
            case 0:
                ActivationCodeScreenKt.ActivationCodeScreen(this.appView, this.onAction, composer, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                // Some branches cast onAction to j2.a_2 or the composer to K.r_2. A wrapper built
                // for those selectors must be given objects of those types, or the cast throws
                // ClassCastException.
                AppComposablesKt.BuildListScreen(this.appView, (j2.a_2) this.onAction, (K.r_2) composer, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                AppScreensKt.AppBackScreen(this.appView, (j2.a_2) this.onAction, (K.r_2) composer, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                AppScreens.AppFeaturesScreen(this.appView, this.onAction, (K.r_2) composer, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                AppScreens.AppBuildsScreen(this.appView, this.onAction, (K.r_2) composer, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                AppScreens.AppFeaturesRetryScreen(this.appView, this.onAction, (K.r_2) composer, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 call the same settings screen and differ only in the key string
                // they pass, "notice" or "splash".
                app.service.ScreenComposables.FeatureSettingsScreen(this.appView, "notice", this.onAction, composer, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 7:
                app.service.ScreenComposables.FeatureSettingsScreen(this.appView, "splash", this.onAction, composer, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 8:
                app.service.ScreenComposables.SitesScreen(this.appView, this.onAction, composer, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // The support screen gets onAction twice: once directly, and once wrapped in a
                // one-argument callback that ignores its argument and runs onAction.
                app.service.ScreenComposables.SupportScreen(this.onAction, created -> { this.onAction.invoke(); return Unit.INSTANCE; }, composer, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
