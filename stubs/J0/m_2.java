// Stand-in for Compose ui's GenericFontFamily under its minified name: a named system family.
package J0;

public final class m_2 extends q_2 implements font.FontFamily {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
