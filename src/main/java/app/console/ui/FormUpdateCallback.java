/*
 * Takes a single value from a form or picker and writes it into three shared MutableState holders,
 * with kind choosing how the value is split across them. Kinds 0 and 1 store a chosen string or
 * site and then reset or derive the url and status states. Kinds 2 and 3 store a list and bump a
 * counter kept in the status state. Each branch rejects a null argument before writing anything.
 */
package app.console.ui;

import K.MutableState;
import app.activation.ActivationCodeScreenKt;
import app.attach.ActivationCodeRepo;
import kotlin.Unit;
import com.meldaren.console.data.net.ActivationCodeView;
import com.meldaren.console.data.net.CommunitySiteView;

import java.util.List;

import j2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FormUpdateCallback implements Function1 {
    public final int kind;
    /**
     * What this state holds depends on kind: a String, a CommunitySiteView, or Boolean.FALSE for
     * kinds 2 and 3.
     */
    public final MutableState selection;
    public final MutableState url;
    public final MutableState status;

    public FormUpdateCallback(MutableState selection, MutableState url, MutableState status, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.url = url;
        this.status = status;
    }

    @Override // j2.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        MutableState mutableState = this.status;
        MutableState mutableState2 = this.url;
        MutableState mutableState3 = this.selection;
        switch (kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState3.setValue(it);
                // Picking a new string clears the url and resets status to X1.z_2.i, so no url
                // from the previous choice is left behind.
                mutableState2.setValue(null);
                X1.z_2 empty = X1.z_2.i;
                mutableState.setValue(empty);
                return Unit.INSTANCE;
            case 1:
                CommunitySiteView s = (CommunitySiteView) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                mutableState3.setValue(s);
                mutableState2.setValue(s.getUrl());
                // If getNeedsProxy() returns FALSE, false is stored; if it returns null, true is
                // stored.
                Boolean needsProxy = s.getNeedsProxy();
                // Sites that do not say otherwise are treated as needing the proxy
                boolean proxied = true;
                if (needsProxy != null) {
                    proxied = needsProxy.booleanValue();
                }
                mutableState.setValue(Boolean.valueOf(proxied));
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue(list);
                ActivationCodeScreenKt.incrementCounter((androidx.compose.runtime.MutableState) mutableState);
                return Unit.INSTANCE;
            default:
                ActivationCodeView c = (ActivationCodeView) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                mutableState3.setValue(Boolean.FALSE);
                // The code view is turned into a share list and then handled like kind 2: the flag
                // is cleared, the list stored and the counter bumped.
                mutableState2.setValue(ActivationCodeRepo.toShareList(c));
                ActivationCodeScreenKt.incrementCounter((androidx.compose.runtime.MutableState) mutableState);
                return Unit.INSTANCE;
        }
    }
}
