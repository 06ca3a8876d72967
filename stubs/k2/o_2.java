// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a delegated local variable's reference) under its minified name; it is a q2.v_2 (KProperty).
package k2;

public class o_2 extends kotlin.jvm.internal.PropertyReference0Impl implements q2.v_2 {
    public o_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
