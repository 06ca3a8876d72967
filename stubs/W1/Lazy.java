// Stand-in for kotlin.Lazy under an invented name: a kotlin.Lazy that hands on to a real one (V1.b_2.D and C make it).
package W1;

public final class Lazy<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> real;

    public Lazy(kotlin.Lazy<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
