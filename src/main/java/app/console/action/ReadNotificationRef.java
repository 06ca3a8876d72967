/*
 * v casts its argument to Number and passes the long value to readNotification on the
 * ConsoleViewModel, so an Integer id works as well as a Long.
 */
package app.console.action;

import app.console.ConsoleViewModel;

/** The bound reference viewModel::readNotification. */
public final class ReadNotificationRef extends k2.i_2 implements j2.k_2 {
    public ReadNotificationRef(ConsoleViewModel viewModel) {
        super(1, 0, ConsoleViewModel.class, viewModel, "readNotification", "readNotification(J)V");
    }

    @Override
    public final Object v(Object id) {
        ((ConsoleViewModel) this.j).readNotification(((Number) id).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
