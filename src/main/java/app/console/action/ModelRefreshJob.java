/*
 * Asks the view model to reload, which it skips when signed out, and returns at once. The loading
 * runs in the view model's own scope, not in this effect's.
 */
package app.console.action;

import app.console.ConsoleViewModel;

/** Effect keyed on the refresh count: reloads the apps while logged in. */
public final class ModelRefreshJob implements j2.n_2 {
    public final ConsoleViewModel viewModel;

    public ModelRefreshJob(ConsoleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.loadAppsIfLoggedIn();
        return kotlin.Unit.INSTANCE;
    }
}
