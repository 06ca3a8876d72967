// Stand-in for Composer.Empty's type under an invented name; EMPTY is Composer.Empty.
package K;

public class ComposerEmpty extends Y_2 {
    public static final ComposerEmpty EMPTY = new Empty();
}
