// A callback that does nothing with its argument (the site picker's custom-site callback when the
// caller gives none). The kind is only held.
package callbacks;

import kotlin.Unit;

public final class NoOpCallback implements j2.k_2 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts any value, null included, and always returns Unit.INSTANCE, so calling it has no
     * effect.
     */
    @Override
    public Object v(Object value) {
        return Unit.INSTANCE;
    }
}
