// Stand-in for kotlin-reflect's ClassLiteralValue under its minified name.
package d3;

/**
 * Equality here is identity only, while kotlin-reflect's ClassLiteralValue is a data class that
 * compares both fields.
 */
public final class f_2 {
    private final Y2.b_2 classId;
    private final int arrayNestedness;

    public f_2(Y2.b_2 classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }
}
