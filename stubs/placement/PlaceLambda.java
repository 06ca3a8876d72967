// Stand-in for a merged placement lambda of Compose ui under an invented name: (captured, kind); it
// would place the captured Placeable, but nothing is placed here.
package placement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1<Object, Unit> {
    public final Object captured;
    public final int kind;

    public PlaceLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
