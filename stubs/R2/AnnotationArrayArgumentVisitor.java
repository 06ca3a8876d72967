// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor, whose minified name no call site gives.
package R2;

public interface AnnotationArrayArgumentVisitor {
    /** visitEnum. */
    void O(Y2.b_2 enumClassId, Y2.f_2 enumEntryName);

    /** visitClassLiteral. */
    void D0(d3.f_2 value);

    /** visitAnnotation: a visitor for the nested annotation, or null to skip it. */
    n_2 i0(Y2.b_2 classId);

    /** visit: a plain value. */
    void x0(Object value);

    /** visitEnd. */
    void e();
}
