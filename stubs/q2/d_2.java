// Stand-in for kotlin.reflect.KClass under its minified name: `o()` is simpleName; it hands on to the real KClass of its Java class.
package q2;

import java.util.Collection;

/** Made by k2.z_2.b; as a ClassBasedDeclarationContainer it gives its Java class. */
public final class d_2 implements kotlin.jvm.internal.ClassBasedDeclarationContainer {
    private final Class<?> jClass;

    public d_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    private kotlin.reflect.KClass<?> real() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /** simpleName */
    public String o() {
        return real().getSimpleName();
    }

    /** qualifiedName */
    public String k() {
        return real().getQualifiedName();
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public Collection<kotlin.reflect.KCallable<?>> getMembers() {
        return real().getMembers();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the exact Java class, so int and Integer differ; Kotlin's KClass treats them as
        // equal.
        return other instanceof d_2 && ((d_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
