// Stand-in: an invented name of Compose ui's Alignment.Companion (W.b_2); its members come from its
// superclasses.
package app.ui;

public class Alignments extends Alignment {
    protected Alignments() {
    }
}
