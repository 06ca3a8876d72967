/*
 * Replays one of three composables, picked by a kind that the chosen constructor fixes: 0 is
 * CommunityComposables.communityPickerSheet, 1 is AppCardUi.navigableRow, and any other kind is
 * BuildDownloadItem. The four Object fields carry different types per kind and are cast back only
 * at invoke, so a wrong value shows up as a ClassCastException when composed, not at construction.
 */
package app.media;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;

import java.util.List;

import app.service.AppComposablesKt;
import app.ui.community.CommunityComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaLambda implements Function2 {

    /**
     * Never changes after construction; the three constructors set 0, 2 and 1 in the order they
     * appear.
     */
    public final int kind;
    public final Object subject;
    public final Function lambda;
    public final Object action;
    public final Object extra;
    public final Object detail;
    public final int changed;
    public final int defaults;

    /**
     * For kind 0, the first Function1 goes to lambda and the second to detail, the Function0 to
     * action and the list to extra, matching the argument order of communityPickerSheet.
     */
    public MediaLambda(CommunityCardStyle stateHolder, Function1 function1, Function0 function0, List list, Function1 function12, int i, int i2) {
        this.kind = 0;
        this.subject = stateHolder;
        this.lambda = function1;
        this.action = function0;
        this.extra = list;
        this.detail = function12;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int a0 = ComposerKt.updateChangedFlags(this.changed | 1);
                CommunityComposables.communityPickerSheet((CommunityCardStyle) subject, (Function1) lambda, (Function0) action, (List) extra, (Function1) this.detail, composer, a0, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer p1 = (Composer) obj;
                int a0 = ComposerKt.updateChangedFlags(this.changed | 1);
                // action is passed before lambda, so navigableRow receives the constructor's two
                // Function0 values in the order they were given.
                AppCardUi.navigableRow((String) subject, (functions.Function0) action, (functions.Function0) lambda, (String) this.detail, (Function2) extra, (runtime.ComposerImpl) p1, a0, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int a0 = ComposerKt.updateChangedFlags(this.changed | 1);
                // Kind 2 passes detail, the BuildView, before action and lambda; the Modifier kept
                // in extra is cast to W.q_2 here.
                AppComposablesKt.BuildDownloadItem((AppView) subject, (BuildView) this.detail, (Uri) action, (j2.k_2) lambda, (W.q_2) extra, (K.r_2) composer3, a0, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 is BuildDownloadItem. The Uri sits in action and the Modifier sits in extra.
     */
    public MediaLambda(AppView appView, BuildView buildView, Uri uri, Function1 function1, Modifier modifier, int i, int i2) {
        this.kind = 2;
        this.subject = appView;
        this.detail = buildView;
        this.action = uri;
        this.lambda = function1;
        this.extra = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    public MediaLambda(String str, Function0 function0, Function0 function02, String str2, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.subject = str;
        this.action = function0;
        this.lambda = function02;
        this.detail = str2;
        this.extra = function2;
        this.changed = i;
        this.defaults = i2;
    }
}
