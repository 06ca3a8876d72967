/*
 * e() always returns kotlin.Unit.INSTANCE without reading or changing anything, kind included.
 */
package app.common;

/** A callback that does nothing; the kind only tells the call sites apart. */
public class EmptyAction implements j2.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e() {
        return kotlin.Unit.INSTANCE;
    }
}
