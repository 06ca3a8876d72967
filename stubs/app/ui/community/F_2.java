// Stand-in for a merged lambda class of kotlin-reflect under its minified name: r is Class::getComponentType (TypesJVM's typeToString).
package app.ui.community;

import kotlin.jvm.functions.Function1;

public final class F_2 implements Function1<Object, Object> {
    public static final F_2 r = new F_2();

    private F_2() {
    }

    /** The component type of a class, null for a non-array. */
    @Override
    public Object invoke(Object type) {
        return ((Class<?>) type).getComponentType();
    }
}
