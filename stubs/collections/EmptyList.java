// Stand-in for kotlin-stdlib's EmptyList under an invented name; INSTANCE is X1.z_2.i.
package collections;

public final class EmptyList {
    public static final X1.z_2 INSTANCE = X1.z_2.i;

    private EmptyList() {
    }
}
