// Stand-in: an invented name of the type of Composer.Empty that doubles as a mutation policy (K.Y_2,
// through runtime.Marker); its static fields are the structural-equality policy. K.ComposerEmpty
// (and so Composer.Empty itself) extends it.
package runtime;

public class ComposerEmpty extends Marker {
    public ComposerEmpty() {
    }

    protected ComposerEmpty(boolean structural) {
        super(structural);
    }

    public static final ComposerEmpty structuralPolicy = new ComposerEmpty(true);
    public static final ComposerEmpty structuralEqualityPolicy = structuralPolicy;
    public static final ComposerEmpty DEFAULT_POLICY = structuralPolicy;
}
