/*
 * Each call reads a composer and an int change mask, then either skips or renders. Index 0 draws
 * MainScreen then ReleaseDialog; indexes 1 to 3 pass TAB_FIRST, TAB_SECOND and TAB_THIRD into a
 * host or wrapper call, so each wraps the previous lambda.
 */
package app.console.action;

import K.r_2;

import errors.ErrorNotifier;

import app.release.ui.ReleaseDialogKt;

import ui.ContentWrapperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Bodies of the NavSlotIcons lambdas; index picks the body. */
public final class ScreenContentSlot implements Function2 {
    public final int index;
    public ScreenContentSlot(int index) { this.index = index; }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        r_2 composer = (r_2) obj1;
        // obj2 must be a Number, or the cast throws ClassCastException.
        int changed = ((Number) obj2).intValue();
        switch (index) {
            case 0:
                // Skip rule shared by all branches: when the low two bits of changed equal 2 and
                // composer.F() returns true, only composer.U() runs. With changed 6, 6 & 3 = 2, so
                // F() decides; with changed 7 the result is 3 and the body runs.
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    NavigationKt.MainScreen(0, composer);
                    // Called after MainScreen, so it comes second within this body.
                    ReleaseDialogKt.ReleaseDialog(0, composer);
                }
                break;
            case 1:
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    ErrorNotifier.Host((kotlin.jvm.functions.Function2) NavSlotIcons.TAB_FIRST, composer, 6);
                }
                break;
            case 2:
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    n0.c_2.e(NavSlotIcons.TAB_SECOND, composer, 6);
                }
                break;
            // Takes index 3 and any other value, rendering ContentWrapper around TAB_THIRD.
            default:
                if ((changed & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    ContentWrapperKt.ContentWrapper(NavSlotIcons.TAB_THIRD, composer, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Indexes 0 to 3 map to FIRST through FOURTH; NavSlotIcons wraps these.
     */
    public static final ScreenContentSlot FIRST = new ScreenContentSlot(0);
    public static final ScreenContentSlot SECOND = new ScreenContentSlot(1);
    public static final ScreenContentSlot THIRD = new ScreenContentSlot(2);
    public static final ScreenContentSlot FOURTH = new ScreenContentSlot(3);
}
