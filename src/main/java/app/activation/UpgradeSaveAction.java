/*
 * Checks the upgrade form and, when every check passes, starts a coroutine that saves it. invoke
 * reads the URL list, the primary and fallback fields, the version code and the notice buttons
 * from shared MutableStates. It stops at the first problem and writes that problem's message into
 * errorState. Only when errorState ends up null does it resolve a version name, set savingState to
 * TRUE and launch SaveUpgradeCoroutine with the cleaned URL list and the same states, so the
 * screen sees the outcome through those states.
 */
package app.activation;

import com.meldaren.console.R;
import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;
import com.meldaren.console.data.net.NoticeButton;
import com.meldaren.console.data.net.UpgradeConfig;
import com.meldaren.console.ui.common.CachedLoad;

import androidx.compose.runtime.MutableState;
import app.community.ConsoleCardContent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Calls super to report itself as a reference named "save" with zero arity. All inputs are
 * captured at construction and read again on each invoke, so the states' current values are what
 * get checked.
 */
public final class UpgradeSaveAction extends FunctionReferenceImpl implements Function0 {
    public final Context context;
    public final Integer versionCode;
    public final List builds;
    public final UpgradeConfig upgradeConfig;
    public final CoroutineScope scope;
    public final MutableState urlsState;
    public final MutableState primaryUrlState;
    public final MutableState fallbackUrlState;
    public final MutableState updateButtonState;
    public final MutableState downloadButtonState;
    public final MutableState skipUpdateButtonState;
    public final MutableState errorState;
    public final MutableState savingState;
    public final AppView appView;
    public final MutableState resultState;
    public final CachedLoad cachedLoad;
    public final Function0 onSaved;

    /**
     * The scope parameter is typed G3.d_2 and stored in a CoroutineScope field.
     */
    public UpgradeSaveAction(Context context, Integer num, ArrayList list, UpgradeConfig upgradeConfig, G3.d_2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, AppView appView, MutableState mutableState9, CachedLoad cachedLoad, Function0 function0) {
        super(0, k2.k_2.class, "save", "invoke$save(Landroid/content/Context;Ljava/lang/Integer;Ljava/util/List;Lcom/meldaren/console/data/net/UpgradeConfig;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/meldaren/console/data/net/AppView;Landroidx/compose/runtime/MutableState;Lcom/meldaren/console/ui/common/CachedLoad;Lkotlin/jvm/functions/Function0;)V", 0);
        this.context = context;
        this.versionCode = num;
        this.builds = list;
        this.upgradeConfig = upgradeConfig;
        this.scope = coroutineScope;
        this.urlsState = mutableState;
        this.primaryUrlState = mutableState2;
        this.fallbackUrlState = mutableState3;
        this.updateButtonState = mutableState4;
        this.downloadButtonState = mutableState5;
        this.skipUpdateButtonState = mutableState6;
        this.errorState = mutableState7;
        this.savingState = mutableState8;
        this.appView = appView;
        this.resultState = mutableState9;
        this.cachedLoad = cachedLoad;
        this.onSaved = function0;
    }

    @Override
    public final Object invoke() {
        String strDescribeButton;
        List list = (List) this.urlsState.getValue();
        // Each URL string passes through A3.h_2.T0 and toString into a new list of the same size,
        // in the same order.
        ArrayList arrayList = new ArrayList(X1.t_2.Z(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(A3.h_2.T0((String) it.next()).toString());
        }
        ArrayList urls = new ArrayList();
        int i3 = 0;
        for (Object obj : arrayList) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                X1.s_2.Y();
                throw null;
            }
            String str = (String) obj;
            if (i3 == 0 || (str.length() > 0 && !str.equals("https://") && !str.equals("http://"))) {
                urls.add(obj);
            }
            i3 = i4;
        }
        // i5 ends as the index of the first kept URL that ErrorNotifier.isValidUrl rejects, or -1
        // when all pass or the list is empty.
        Iterator it2 = urls.iterator();
        int i5 = 0;
        while (true) {
            if (!it2.hasNext()) {
                i5 = -1;
                break;
            }
            if (!errors.ErrorNotifier.isValidUrl((String) it2.next())) {
                break;
            }
            i5++;
        }
        Object matchingBuild = null;
        // The checks run in a fixed order and stop at the first hit: primary field, fallback
        // field, invalid link, missing version code, then buttons.
        if (A3.h_2.D0((String) this.primaryUrlState.getValue())) {
            strDescribeButton = this.context.getString(R.string.upgrade_title_required);
        } else if (A3.h_2.D0((String) this.fallbackUrlState.getValue())) {
            strDescribeButton = this.context.getString(R.string.upgrade_fallback_required);
        } else if (i5 >= 0) {
            // The message gets a one-based position within the kept list, not the original list.
            // If the second kept URL fails, i5 is 1 and the message shows 2.
            strDescribeButton = this.context.getString(R.string.upgrade_link_invalid, new Object[]{Integer.valueOf(i5 + 1)});
        } else {
            Context context = this.context;
            Integer num = this.versionCode;
            if (num == null) {
                strDescribeButton = context.getString(R.string.upgrade_version_required);
            } else {
                // The cancel label is paired with the update button state's value and the extra
                // label with the download button state's value. Both states must hold a
                // NoticeButton, or the cast below throws.
                Pair[] buttonPairs = {new Pair(context.getString(R.string.button_cancel), this.updateButtonState.getValue()), new Pair(this.context.getString(R.string.button_extra), this.downloadButtonState.getValue())};
                ArrayList arrayList2 = new ArrayList();
                int i6 = 0;
                for (Object obj2 : X1.s_2.T(buttonPairs)) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        X1.s_2.Y();
                        throw null;
                    }
                    String text = ((NoticeButton) ((Pair) obj2).getSecond()).getText();
                    // A button is checked only when its text is non-null and A3.h_2.D0 returns
                    // false for it. The first pair is skipped while skipUpdateButtonState reads
                    // true.
                    if (text != null && !A3.h_2.D0(text) && (!ConsoleCardContent.readBoolean((runtime.MutableState) this.skipUpdateButtonState) || i6 != 0)) {
                        arrayList2.add(obj2);
                    }
                    i6 = i7;
                }
                Iterator it3 = arrayList2.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        // If no pair is left to check, or every pair passes, the message is null.
                        strDescribeButton = null;
                        break;
                    } else {
                        Pair pair = (Pair) it3.next();
                        String label = (String) pair.component1();
                        Intrinsics.checkNotNullExpressionValue(label, "component1(...)");
                        // The first non-null message from ErrorNotifier.validate wins and ends the
                        // loop.
                        strDescribeButton = errors.ErrorNotifier.validate((NoticeButton) pair.component2(), label);
                        if (strDescribeButton != null) {
                            break;
                        }
                    }
                }
            }
        }
        // errorState is written even when the message is null, so an error from an earlier attempt
        // is cleared on a valid save.
        this.errorState.setValue(strDescribeButton);
        // Saving goes ahead only when the value just stored in errorState is null.
        if (((String) this.errorState.getValue()) == null) {
            Iterator it4 = this.builds.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                Object next = it4.next();
                // The first build whose version code equals versionCode, compared with
                // Intrinsics.areEqual, supplies the version name.
                if (Intrinsics.areEqual(((BuildView) next).getVersionCode(), this.versionCode)) {
                    matchingBuild = next;
                    break;
                }
            }
            BuildView buildView = (BuildView) matchingBuild;
            String versionName = buildView != null ? buildView.getVersionName() : null;
            // The name falls back to upgradeConfig's version name when no build matches or the
            // matching build has no name.
            if (versionName == null) {
                versionName = this.upgradeConfig.getVersionName();
            }
            // savingState is set before the launch, and the coroutine is given both savingState
            // and errorState to update when it finishes.
            this.savingState.setValue(Boolean.TRUE);
            B3.A_2.s(this.scope, null, 0, new SaveUpgradeCoroutine(this.appView, urls, this.versionCode, versionName, this.primaryUrlState, this.fallbackUrlState, this.resultState, this.skipUpdateButtonState, this.updateButtonState, this.downloadButtonState, this.cachedLoad, this.context, this.onSaved, this.errorState, this.savingState), 3);
        }
        return Unit.INSTANCE;
    }
}
