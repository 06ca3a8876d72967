// Stand-in for the layout-node factory of Compose ui (ComposeUiNode.Constructor's type) under its
// minified name: a function that makes the node; it carries the factory's other names.
package v0;

public interface i_2 extends NodeFactory, HorizontalAlignment, node.NodeFactory, node.HorizontalAlignment,
        node.LayoutNodeFactory, node.NodeConstructor, nodes.NodeFactory, app.node.NodeFactory {
}
