// Stand-in: an invented name of the type of Composer.Empty that doubles as a mutation policy (K.Y_2);
// STRUCTURAL is the structural-equality policy. runtime.ComposerEmpty and K.ComposerEmpty extend it.
package runtime;

import java.util.Objects;

public class Marker extends K.Y_2 {
    private final boolean structural;

    public Marker() {
        this(false);
    }

    protected Marker(boolean structural) {
        this.structural = structural;
    }

    public static final Marker STRUCTURAL = new Marker(true);

    @Override
    public boolean equivalent(Object a, Object b) {
        return structural ? Objects.equals(a, b) : super.equivalent(a, b);
    }
}
