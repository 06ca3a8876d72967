// Stand-in for the Compose runtime's snapshot mutable state (minified K.l0_2): the one state class.
// It is every state name at once (androidx MutableState<T> and the raw minified and invented names);
// a write that changes the value schedules one new pass of the compositions. IntImpl and FloatImpl
// are the int and float states; K.j0_2 the long one.
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function1;

public class l0_2<T> implements androidx.compose.runtime.MutableState<T>, compose.runtime.MutableState,
        runtime.ObjectState, app.runtime.ValueState {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T current;

    public l0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.current = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return current;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        if (!policy.equivalent(current, (T) value)) {
            // The new value is seen at once by every reader, unlike Compose's snapshot state,
            // where a write made inside a mutable snapshot stays hidden from other snapshots until
            // that snapshot is applied.
            current = (T) value;
            Recomposer.INSTANCE.invalidate();
        }
    }

    @Override
    public T component1() {
        return current;
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The int state. */
    public static final class IntImpl extends l0_2<Integer> implements androidx.compose.runtime.MutableIntState,
            app.runtime.LoadingCounter {
        public IntImpl(int value) {
            super(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
        }

        @Override public int getIntValue() { return getValue(); }
        @Override public void setIntValue(int value) { setValue(value); }
        @Override public int g() { return getValue(); }
        @Override public void h(int value) { setValue(value); }
    }

    /** The float state. */
    public static final class FloatImpl extends l0_2<Float> implements androidx.compose.runtime.MutableFloatState, h0_2 {
        public FloatImpl(float value) {
            super(value, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
        }

        @Override public float getFloatValue() { return getValue(); }
        @Override public void setFloatValue(float value) { setValue(value); }
        @Override public float g() { return getValue(); }
        @Override public void h(float value) { setValue(value); }
    }
}
