package hashing;

/** Stand-in for an outlined data-class hash helper under an invented name: (h + value) * m. */
public final class HashMath {
    private HashMath() {
    }

    public static int mixInt(int value, int h, int m) {
        return (h + value) * m;
    }
}
