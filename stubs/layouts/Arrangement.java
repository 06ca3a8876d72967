// Stand-in: an invented name of Compose foundation's Arrangement (r.j_2); the fields it adds to the
// names it inherits.
package layouts;

public class Arrangement extends layout.Arrangements {
    protected Arrangement() {
    }

}
