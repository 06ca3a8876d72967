// Stand-in: the real name of Compose foundation's RoundedCornerShapeKt (v.e_2); RoundedCornerShape(size)
// comes from its superclasses.
package androidx.compose.foundation.shape;

/**
 * Adds no members of its own.
 */
public class RoundedCornerShapeKt extends shape.Shapes {
    protected RoundedCornerShapeKt() {
    }
}
