// Stand-in for a minified class that the decompiled code uses two ways: as kotlin-reflect's
// KotlinClassFinder (`X0` is findKotlinClassOrContent(classId, jvmMetadataVersion); its result is held
// in the answer's `i`), and as a merged object told apart by an id (`new s_2(id)`, e.g. Compose's
// font loader, id 9, only held). A class so that both compile: X0 finds nothing unless overridden.
package y;

public class s_2 {
    public final int id;

    public s_2(int id) {
        this.id = id;
    }

    public A.Y_2 X0(Y2.b_2 classId, Object jvmMetadataVersion) {
        return null;
    }
}
