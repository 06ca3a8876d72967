// Stand-in for kotlin-reflect's KotlinClassFinder under its minified name: `X0` is
// findKotlinClassOrContent(classId, jvmMetadataVersion); its result is held in the answer's `i`.
package y;

public interface s_2 {
    A.Y_2 X0(Y2.b_2 classId, Object jvmMetadataVersion);
}
