// Stand-in for a minified placement block of Compose (placeable, x, y, kind): place the placeable at
// (x, y); nothing is placed here, so it only holds them.
package G;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements Function1<Object, Unit> {
    public final t0.Q_2 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public e0_2(t0.Q_2 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
