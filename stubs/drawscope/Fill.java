// Stand-in for Compose ui's Fill (the DrawStyle that fills) under an invented name.
package drawscope;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
