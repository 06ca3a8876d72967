/*
 * Adapts two card composables to a two-argument callable: variant 0 draws one categoryCard for a
 * CategoryView, and variant 1 draws SitesManageScreen. The second argument of invoke is ignored,
 * and the flags passed on always come from the stored int.
 */
package app.sites;

import app.service.CardComposables;

import com.meldaren.console.data.net.CategoryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryItemContent implements Function2 {
    public final int variant;
    public final long arg;
    public final Object second;
    public final Object pair;
    public final Function0 first;
    /**
     * Each call passes K.d_2.Z(dialog | 1), so bit 0 is always set; a stored 6, for example,
     * becomes 7 before Z.
     */
    public final int dialog;

    public CategoryItemContent(long j, CategoryView categoryView, Function1 runner, Function0 onDone, int i) {
        this.variant = 0;
        this.arg = j;
        this.second = categoryView;
        this.pair = runner;
        this.first = onDone;
        this.dialog = i;
    }

    /**
     * Variant 1 keeps its second action in the Object field second, and pair holds a value that
     * invoke passes on without a cast.
     */
    public CategoryItemContent(long j, Function0 firstAction, Function0 secondAction, Object obj, int i) {
        this.variant = 1;
        this.arg = j;
        this.first = firstAction;
        this.second = secondAction;
        this.pair = obj;
        this.dialog = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                K.r_2 composer = (K.r_2) obj;
                int changed = K.d_2.Z(this.dialog | 1);
                CardComposables.categoryCard(this.arg, (CategoryView) this.second, (Function1) this.pair, this.first, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                K.r_2 composer2 = (K.r_2) obj;
                int changed2 = K.d_2.Z(this.dialog | 1);
                long j = this.arg;
                Function0 secondAction = (Function0) this.second;
                Object obj3 = this.pair;
                CardComposables.SitesManageScreen(j, this.first, secondAction, obj3, composer2, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
