// Stand-in for kotlin.jvm.functions.Function3 under an invented name; another name of functions.Function3: the abstract method is `content(a, b, c)`.
package functions;

public interface Lambda3 extends Function3 {
    Object content(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return content(p1, p2, p3);
    }
}
