// Stand-in: a holder of Composer.Empty under a minified or invented name.
package K;

public final class m_2 {
    public static final Y_2 a = ComposerEmpty.EMPTY;

    private m_2() {
    }
}
