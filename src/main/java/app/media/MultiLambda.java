/*
 * Replays one of six composables chosen by kind, using four untyped slots whose types depend on
 * that kind: 0 labeledTextField, 1 materialRow, 2 MediaSlot, 3 appCardSection, 4 LoginScreen, and
 * anything else TicketListScreen. Values are cast only inside invoke, so a slot holding the wrong
 * type for its kind fails with ClassCastException when Compose invokes it.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.CommunitySiteView;
import com.meldaren.console.data.net.MediaSpec;

import app.community.CommunityScreenKt;
import app.console.ConsoleUiState;
import app.console.ui5.ConsoleComposables;
import app.service.CardComposables;
import app.ui.community.CommunityComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiLambda implements Function2 {
    /**
     * The first constructor fixes 1; the other two take the kind from their last parameter.
     */
    public final int kind;

    public final Object second;

    public final Object first;

    public final Object third;

    public final Function lambda;

    public final int changed;

    /**
     * Always builds kind 1. The site goes into second and the title into first, yet materialRow
     * still receives them as site then title, the constructor's own order.
     */
    public MultiLambda(CommunitySiteView siteView, String title, Function0 onDismiss, Function2 content, int i) {
        this.kind = 1;
        this.second = siteView;
        this.first = title;
        this.third = onDismiss;
        this.lambda = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                // Kind 0 needs Strings in first, second and third, so only the last constructor
                // can build it, because its third slot accepts any Object while the general
                // constructor types third as Function.
                CommunityComposables.labeledTextField((String) this.first, (String) this.second, (Function1) this.lambda, (String) this.third, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                CommunityComposables.materialRow((CommunitySiteView) this.second, (String) this.first, (Function0) this.third, (Function2) this.lambda, composer2, changedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changedFlags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                CommunityScreenKt.MediaSlot((MediaSpec) this.first, (Long) this.second, (j2.a_2) this.third, (j2.a_2) this.lambda, (K.r_2) composer3, changedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changedFlags4 = ComposerKt.updateChangedFlags(this.changed | 1);
                CardComposables.appCardSection((AppView) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.lambda, composer4, changedFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changedFlags5 = ComposerKt.updateChangedFlags(this.changed | 1);
                Function3 content = (Function3) this.third;
                Function1 onDismissRequest = (Function1) this.lambda;
                // Kind 4 reads third as Function3 and lambda as Function1, both passed after the
                // Function2 in second.
                ConsoleComposables.LoginScreen((ConsoleUiState) this.first, (Function2) this.second, content, onDismissRequest, composer5, changedFlags5);
                return Unit.INSTANCE;
            }
            // Reached for 5 and for any kind outside 0 to 4, such as 9. Here third must be an
            // Integer or null, and first and second hold the two Function0 values.
            default: {
                Composer composer6 = (Composer) obj;
                int changedFlags6 = ComposerKt.updateChangedFlags(this.changed | 1);
                Function1 onValueChange = (Function1) this.lambda;
                Object state = this.third;
                app.service.ScreenComposables.TicketListScreen((Function0) this.first, (Function0) this.second, onValueChange, (Integer) state, composer6, changedFlags6);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores all four slots in the order given, with kind last; this fits kinds 3 and 4, where
     * third and lambda are functions.
     */
    public MultiLambda(Object obj, Object obj2, Function obj3, Function obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.lambda = obj4;
        this.changed = i;
    }

    /**
     * Puts the Function1 in lambda and an arbitrary value in third, the layout that kinds 0 and 5
     * expect.
     */
    public MultiLambda(Object obj, Object obj2, Function1 onSelect, Object state, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.lambda = onSelect;
        this.third = state;
        this.changed = i;
    }
}
