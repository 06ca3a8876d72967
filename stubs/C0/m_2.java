// Stand-in for Compose ui's SemanticsNode under its minified name: `c` its layout node, `g` its id.
package C0;

public class m_2 {
    public final v0.D c;
    public final int g;

    public m_2(v0.D layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
