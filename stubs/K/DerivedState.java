// Stand-in for the Compose runtime's derived state: computed on each read (every pass reads it again).
package K;

import kotlin.jvm.functions.Function0;

public final class DerivedState<T> implements androidx.compose.runtime.State<T>, runtime.State {
    private final Function0<T> calculation;

    public DerivedState(Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        // Compose's derivedStateOf instead keeps its last result until a state that the
        // calculation read changes.
        return calculation.invoke();
    }
}
