// Stand-in for kotlin-stdlib's EmptyList under an invented name; emptyList is X1.z_2.i.
package X1;

public final class Collections2 {
    public static final z_2 emptyList = z_2.i;

    private Collections2() {
    }
}
