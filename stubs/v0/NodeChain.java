// Stand-in for Compose ui's NodeChain (the modifier nodes of a layout node): `f` tells whether a node
// of the kind mask is in it; the chain is empty here.
package v0;

public class NodeChain {
    public int aggregateKindSet;

    public boolean f(int kindMask) {
        return (aggregateKindSet & kindMask) != 0;
    }
}
