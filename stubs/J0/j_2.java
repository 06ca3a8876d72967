// Stand-in for Compose ui's FontSynthesis (an int value class) under its minified name: `a` equals,
// `b` toString.
package J0;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(int synthesis, int other) {
        return synthesis == other;
    }

    public static String b(int synthesis) {
        switch (synthesis) {
            case 0: return "None";
            case 1: return "Weight";
            case 2: return "Style";
            case 0xFFFF: return "All";
            default: return "Invalid";
        }
    }
}
