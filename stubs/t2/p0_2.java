// Stand-in for kotlin-reflect's ReflectProperties.LazySoftVal under its minified name: e() is invoke().
package t2;

public class p0_2 {
    /** invoke: the value, computed when first asked; the stand-in has none. */
    public Object e() {
        return null;
    }
}
