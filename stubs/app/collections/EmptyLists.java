// Stand-in for kotlin-stdlib's EmptyList under an invented name; INSTANCE is X1.z_2.i.
package app.collections;

public final class EmptyLists {
    public static final X1.z_2 INSTANCE = X1.z_2.i;

    private EmptyLists() {
    }
}
