// Stand-in for Compose foundation's handle position provider under its minified name: the
// manager's position for that handle.
package A;

public final class b0_2 implements o_2 {
    private final a0_2 manager;
    private final boolean isStartHandle;

    public b0_2(a0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.k(isStartHandle);
    }
}
