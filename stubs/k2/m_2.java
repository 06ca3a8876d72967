// Stand-in for kotlin.jvm.internal.KTypeBase (a KType that knows its Java type) under its minified name.
package k2;

public interface m_2 extends kotlin.jvm.internal.KTypeBase {
}
