// Stand-in for kotlin-stdlib's EmptyList under an invented name; INSTANCE is X1.z_2.i.
package X1;

public final class EmptyList {
    public static final z_2 INSTANCE = z_2.i;

    private EmptyList() {
    }
}
