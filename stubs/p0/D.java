// Stand-in for Compose ui's SuspendingPointerInputModifierNodeImpl under its minified name: holds
// its keys and handler; no pointer event reaches it here, so o0 and Z only record the last event.
package p0;

public class D extends W.p_2 implements v0.j0_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object pointerInputHandler;
    public h_2 lastEvent;

    public D(Object key1, Object key2, Object[] keys, Object pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public void o0(h_2 event, i_2 pass, long bounds) {
        lastEvent = event;
    }

    @Override
    public void Z() {
        lastEvent = null;
    }
}
