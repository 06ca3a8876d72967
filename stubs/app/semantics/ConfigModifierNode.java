// Stand-in for Compose ui's fake-node semantics modifier node (a Modifier.Node, W.p_2, that holds
// the block filling its configuration).
package app.semantics;

public final class ConfigModifierNode extends W.p_2 {
    public final kotlin.jvm.functions.Function1<?, ?> block;

    public ConfigModifierNode(kotlin.jvm.functions.Function1<?, ?> block) {
        this.block = block;
    }
}
