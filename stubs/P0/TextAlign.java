// Stand-in for Compose ui's TextAlign (boxed) under its real class name in its minified package: P0.i_2.
package P0;

public class TextAlign extends i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
