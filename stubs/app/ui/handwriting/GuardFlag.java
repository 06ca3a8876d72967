// Stand-in for the pointer-input handler of Compose foundation's stylus-handwriting node (a suspend
// lambda over its node): only held.
package app.ui.handwriting;

public final class GuardFlag {
    public final HandwritingBox node;
    public final Object continuation;

    public GuardFlag(HandwritingBox node, Object continuation) {
        this.node = node;
        this.continuation = continuation;
    }
}
