// Stand-in for kotlin-stdlib's int comparison of value classes (Intrinsics-style equality) under an invented name.
package reflect;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean intEquals(int first, int second) {
        return first == second;
    }
}
