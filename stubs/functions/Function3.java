// Stand-in for kotlin.jvm.functions.Function3 under an invented name: implementers override invoke(a, b, c) or (CardRenderer) renderCard(a, b, c); each default calls the other.
package functions;

/** The base of the Function3 names: functions.Lambda3 and j2.o_2 (and through it j2.Function3) extend it. Raw, like functions.Function0. */
@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3, W1.Function {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return renderCard(p1, p2, p3);
    }

    default Object renderCard(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
