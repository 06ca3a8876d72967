// Stand-in for Compose foundation's minified lambda that gives the line of an offset in a text layout.
package A;

import kotlin.jvm.functions.Function0;

public final class v_2 implements Function0<Object> {
    private final int offset;
    private final int id;
    private final p_2 info;

    public v_2(int offset, int id, p_2 info) {
        this.offset = offset;
        this.id = id;
        this.info = info;
    }

    /** The line index (an Integer); the stand-in has no text layout, so every offset is on line 0. */
    @Override
    public Object invoke() {
        return 0;
    }
}
