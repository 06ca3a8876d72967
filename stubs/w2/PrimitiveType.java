// Stand-in for kotlin-reflect's PrimitiveType, whose minified name no call site gives.
package w2;

public final class PrimitiveType {
    /** typeFqName, computed lazily (a Y2.c_2). */
    public final kotlin.Lazy<?> k;
    /** arrayTypeFqName, computed lazily (a Y2.c_2). */
    public final kotlin.Lazy<?> l;

    private PrimitiveType(kotlin.Lazy<?> k, kotlin.Lazy<?> l) {
        this.k = k;
        this.l = l;
    }
}
