// Stand-in for Compose ui's AlignmentLine under an invented name: only its name.
package layout;

public class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }
}
