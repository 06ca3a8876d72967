// Stand-in: an invented name of Compose ui's Alignment.Companion (W.b_2); the fields it adds to the
// names it inherits.
package modifiers;

public class Alignments extends modifier.Alignment {
    protected Alignments() {
    }


}
