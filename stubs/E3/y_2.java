// Stand-in for kotlinx.coroutines' StateFlowKt under its minified name: b(value) is MutableStateFlow(value).
package E3;

public final class y_2 {
    private y_2() {
    }

    public static <T> L_2<T> b(T value) {
        return new L_2<>(value);
    }
}
