// Stand-in for kotlin.jvm.functions.Function3 under an invented name; another name of functions.Function3 (through j2.o_2).
package j2;

/** Implementers override either invoke(a, b, c) (most) or s(a, b, c) (StatsLambda); each default calls the other. */
public interface Function3 extends o_2 {
    /**
     * Overriding neither s nor invoke recurses without end, unlike Kotlin's Function3.
     */
    @Override
    default Object s(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
