// Stand-in for Composer.Empty's type under an invented name; EMPTY is Composer.Empty. It extends
// runtime.ComposerEmpty and runtime.Marker, its other invented names.
package K;

public class ComposerEmpty extends runtime.ComposerEmpty {
    public static final Empty EMPTY = new Empty();
}
