// Restart block of AppComposablesKt.SelectionBox under its minified name (a merged library helper; it lives beside its caller, not in stubs/).
package A;

/**
 * Called back with a composer to compose SelectionBox again with the same handle side, direction
 * and manager it was created with.
 */
public final class g_2 implements j2.n_2 {
    private final boolean isStartHandle;
    private final P0.h_2 direction;
    private final a0_2 manager;
    private final int changed;

    public g_2(boolean isStartHandle, P0.h_2 direction, a0_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the saved flags before K.d_2.Z, e.g. changed 4
        // becomes 5.
        app.service.AppComposablesKt.SelectionBox(isStartHandle, direction, manager, (K.r_2) composer, K.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
