/*
 * Restartable call covering fourteen composable screens and sections, one per switch branch. A
 * constructor stores up to three arguments and the caller's change flags. invoke, called with a
 * composer and an Integer, casts the stored objects back and calls the screen that kind selects.
 * The four constructors put their arguments into primary, secondary and tertiary in different
 * orders, so the kind given at construction must match that branch's casts, or invoke throws
 * ClassCastException.
 */
package app.console.ui;

import errors.ErrorNotifier;
import app.console.ConsoleUiState;
import com.meldaren.console.ui.common.CachedLoad;
import app.console.ui2.CreateScreen2Kt;
import app.media.AppCardUi;
import app.media.CommunityCardStyle;
import app.media.ConfigModel;
import app.community.CommunityScreenKt;
import K.ComposerImpl;
import S.ComposableLambdaImpl;
import app.service.AppComposablesKt;
import app.service.CardComposables;
import W.Modifier;
import W1.Function;
import kotlin.Unit;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;
import com.meldaren.console.data.net.CommunitySiteView;
import com.meldaren.console.data.net.NoticeButton;
import j2.Function0;
import j2.Function1;
import j2.Function2;
import app.ui.community.CommunityComposables;

/* Restart lambda that re-invokes one of several composables; kind picks which. */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 12 each name one call, and any other value falls
     * to the default, the global stats screen.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Change flags from the original call; every branch passes them on with the lowest bit set.
     */
    public final int changedFlags;

    /**
     * Fits kinds whose first stored argument is an AppView, such as 10 (AppView, BuildView,
     * Function0) and 12; the second parameter goes to secondary and the Function0 to tertiary.
     */
    public ComposeContentLambda(AppView appView, Object secondary, Function0 tertiary, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = appView;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    /**
     * Always builds kind 9: the String goes to primary and the two callbacks to tertiary and
     * secondary, matching the casts in case 9.
     */
    public ComposeContentLambda(Function0 tertiary, Function0 secondary, String primary, int changedFlags) {
        this.kind = 9;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores two Function values as primary and secondary, as kinds 1 and 2 read them; kind 1
     * casts primary to functions.Function2 and secondary to Function1.
     */
    public ComposeContentLambda(Function0 tertiary, Function primary, Function secondary, int changedFlags, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    /**
     * General form storing any three objects, with the second parameter in tertiary and the third
     * in secondary; kind 6, for example, reads three Strings back as primary, tertiary, secondary
     * in that order.
     */
    public ComposeContentLambda(Object primary, Object tertiary, Object secondary, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override // j2.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // The Integer is only dereferenced, so a null throws; its value is not used, since
                // the flags come from the captured field.
                num.intValue();
                // Sets bit 0 of the stored flags, so 4 becomes 5, and passes the result through
                // updateChangedFlags before the screen is called again with the same stored
                // arguments.
                int updateChangedFlags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                AppComposablesKt.ServerConfigScreen((String) this.primary, (Function0) this.tertiary, (j2.k_2) this.secondary, (K.r_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int updateChangedFlags2 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                CreateScreen2Kt.CreateScreen2((Function0) this.tertiary, (functions.Function2) this.primary, (Function1) this.secondary, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                int updateChangedFlags3 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                app.service.ScreenComposables.CertsScreen((Function0) this.tertiary, (Function0) this.primary, (Function0) this.secondary, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                // Has the same effect as intValue in the other branches: a null throws and the
                // number is not read.
                num.getClass();
                int updateChangedFlags4 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                // secondary holds the composable content, which is passed to showError as a
                // Function3 with primary as the CachedLoad and tertiary as the modifier.
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondary;
                ErrorNotifier.showError((CachedLoad) this.primary, (androidx.compose.ui.Modifier) this.tertiary, (kotlin.jvm.functions.Function3) content, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                int updateChangedFlags5 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                CommunityComposables.communitySection((ConfigModel) this.primary, (CommunityCardStyle) this.tertiary, (Function1) this.secondary, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                num.getClass();
                int updateChangedFlags6 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.secondary;
                CommunityComposables.dialogScaffold((String) this.primary, (Function0) this.tertiary, content2, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                int updateChangedFlags7 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                AppCardUi.changeNotice((String) this.primary, (String) this.tertiary, (String) this.secondary, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                int updateChangedFlags8 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                CommunityScreenKt.CommunityPageScreen((Function0) this.tertiary, (Function0) this.primary, (j2.k_2) this.secondary, (K.r_2) composer, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                num.intValue();
                int updateChangedFlags9 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                CommunityScreenKt.CommunitySiteScreen((CommunitySiteView) this.primary, (Function0) this.tertiary, (Function0) this.secondary, (K.r_2) composer, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                num.getClass();
                int updateChangedFlags10 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                Function0 content3 = (Function0) this.secondary;
                String text = (String) this.primary;
                CommunityScreenKt.PublishFormScreen((Function0) this.tertiary, content3, text, (K.r_2) composer, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                num.intValue();
                int updateChangedFlags11 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                // Here secondary, not tertiary, holds the BuildView and tertiary the callback,
                // matching the slots of the first constructor.
                CardComposables.appBuildRow((AppView) this.primary, (BuildView) this.secondary, (Function0) this.tertiary, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                num.intValue();
                int updateChangedFlags12 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                widgets.FormWidgets.NoticeButtonEditor((String) this.primary, (NoticeButton) this.tertiary, (Function1) this.secondary, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                num.intValue();
                int updateChangedFlags13 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                app.service.ScreenComposables.HomeScreen((AppView) this.primary, (Function2) this.secondary, (Function0) this.tertiary, composer, updateChangedFlags13);
                return Unit.INSTANCE;
            // Reached for kind 13 and any unexpected kind; the ConsoleUiState cast fails unless
            // primary holds one.
            default:
                num.intValue();
                int updateChangedFlags14 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                app.service.ScreenComposables.GlobalStatsScreen((ConsoleUiState) this.primary, (Function0) this.tertiary, (Function0) this.secondary, composer, updateChangedFlags14);
                return Unit.INSTANCE;
        }
    }
}
