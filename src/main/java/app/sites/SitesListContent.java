/*
 * Binds the arguments of CardComposables.sitesListBody so the list body can be called later as a
 * two-argument callable.
 */
package app.sites;

import app.service.CardComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SitesListContent implements Function2 {
    public final long id;
    public final List items;
    public final boolean enabled;
    public final Function1 runWork;
    public final Function0 onChanged;
    public final Function0 onDismiss;
    /**
     * Passed on as K.d_2.Z(changedFlags | 1), while the second argument of invoke is ignored; a
     * stored 0, for example, becomes Z(1).
     */
    public final int changedFlags;

    public SitesListContent(long id, List list, boolean enabled, Function1 runWork, Function0 onChanged, Function0 onDismiss, int changedFlags) {
        this.id = id;
        this.items = list;
        this.enabled = enabled;
        this.runWork = runWork;
        this.onChanged = onChanged;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r_2 composer = (K.r_2) obj;
        int changed = K.d_2.Z(this.changedFlags | 1);
        // All six stored values go through unchanged in constructor order, with the composer taken
        // from the first argument.
        CardComposables.sitesListBody(this.id, this.items, this.enabled, this.runWork, this.onChanged, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
