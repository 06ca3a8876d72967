// Stand-in for kotlin-reflect's ReflectJavaAnnotation under its minified name: wraps one annotation.
package F2;

public final class f_2 {
    public final java.lang.annotation.Annotation a;

    public f_2(java.lang.annotation.Annotation annotation) {
        this.a = annotation;
    }
}
