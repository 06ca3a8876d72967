// Stand-in for kotlin-stdlib's CollectionsKt.throwIndexOverflow under an invented name.
package collections;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        X1.s_2.Y();
    }
}
