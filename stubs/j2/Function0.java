// Stand-in for kotlin.jvm.functions.Function0 under an invented name; another name of functions.Function0 (through j2.a_2).
package j2;

/**
 * Implementers override either invoke() (most) or e() (ComponentFactory); each default calls the
 * other. R is only for declarations such as Function0&lt;Unit&gt; (the supertypes are raw).
 */
public interface Function0<R> extends a_2 {
    /**
     * Overriding neither e() nor invoke() recurses without end, unlike Kotlin's Function0.
     */
    @Override
    default Object e() {
        return invoke();
    }
}
