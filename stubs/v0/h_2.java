// Stand-in for Compose ui's layout-node setter type (the setters of ComposeUiNode.Companion) under
// its minified name: a function (node, value); it carries the setter's other names.
package v0;

public interface h_2 extends NodeSetter, KeyHashSetter, MeasurePolicy, node.NodeSetter, node.MeasurePolicy,
        node.NodeUpdater, app.node.NodeSetter {
}
