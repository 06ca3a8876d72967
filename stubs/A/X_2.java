// Stand-in for Compose foundation's selection-handle drag observer under its minified name.
package A;

public final class X_2 implements w.d0_2 {
    public final a0_2 manager;
    public final boolean isStartHandle;

    public X_2(a0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
