// Stand-in for Compose ui's FontFamily under its minified name: only held.
package J0;

public abstract class q_2 {
    /** FontFamily.Monospace. */
    public static final m_2 c = new m_2("monospace");
}
