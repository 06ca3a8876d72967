// Stand-in for Compose ui's ComposeUiNode under its minified name: it only holds its Companion (g),
// a v0.j_2. Its other names are its subclasses v0.ComposeUiNode, v0.ComposeUiNodeKt, v0.UiNode.
package v0;

public class k_2 {
    protected k_2() {
    }

    public static final j_2 g = new j_2();
}
