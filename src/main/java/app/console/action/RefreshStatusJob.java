/*
 * Reads the count with g and writes it back with h, adding one only when drawerState.c() returns
 * true; any other run leaves the count as it was.
 */
package app.console.action;

/** Effect keyed on the drawer's open flag: opening the drawer counts one more refresh. */
public final class RefreshStatusJob implements j2.n_2 {
    public final G.P_2 drawerState;
    public final K.i0_2 loadingCount;

    public RefreshStatusJob(G.P_2 drawerState, K.i0_2 loadingCount) {
        this.drawerState = drawerState;
        this.loadingCount = loadingCount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (drawerState.c()) {
            loadingCount.h(loadingCount.g() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
