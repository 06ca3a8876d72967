// Stand-in for kotlin.jvm.functions.Function1 under an invented name; another name of functions.Function1, which it extends through function.Function1: the abstract method is invoke(x).
package j2;

/**
 * j2.k_2 extends it. P1 and R are only for declarations such as Function1&lt;? super String,
 * Unit&gt; (the supertypes are raw).
 */
public interface Function1<P1, R> extends function.Function1 {
}
