// Stand-in for Compose foundation's minified lambda that snaps a selection anchor to a word boundary.
package A;

import kotlin.jvm.functions.Function0;

public final class u_2 implements Function0<Object> {
    private final p_2 info;
    private final int offset;
    private final int otherOffset;
    private final U_2 layout;
    private final kotlin.Lazy<?> line;

    public u_2(p_2 info, int offset, int otherOffset, U_2 layout, kotlin.Lazy<?> line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    /** The anchor (an A.q_2); the stand-in has no word boundaries, so it anchors at the raw offset. */
    @Override
    public Object invoke() {
        return info.a(offset);
    }
}
