// Stand-in: Compose ui's DelegatingNode under an invented name in the minified package: v0.n_2, with
// `delegate`, the head of its delegate chain (nothing chains delegates here, so it stays null).
package v0;

public abstract class DelegatingNode extends n_2 {
    public W.Node delegate;
}
