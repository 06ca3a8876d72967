// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor under its minified name.
package R2;

public interface n_2 {
    /** visitClassLiteral. */
    void B(Y2.f_2 name, d3.f_2 value);

    /** visit: a plain value. */
    void t0(Y2.f_2 name, Object value);

    /** visitEnum. */
    void P(Y2.f_2 name, Y2.b_2 enumClassId, Y2.f_2 enumEntryName);

    /** visitAnnotation: a visitor for the nested annotation, or null to skip it. */
    n_2 G(Y2.b_2 classId, Y2.f_2 name);

    /** visitArray: a visitor for the array's elements, or null to skip it. */
    AnnotationArrayArgumentVisitor A0(Y2.f_2 name);

    /** visitEnd. */
    void e();
}
