// Stand-in for a merged no-argument lambda over a node under an invented name: (kind, node); its
// bodies are not kept, so invoke does nothing and answers false.
package shared;

import kotlin.jvm.functions.Function0;

public final class NodeLambda implements Function0<Object> {
    public final int kind;
    public final Object node;

    public NodeLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
