// Stand-in: an invented name of Compose foundation's ScrollKt (U0.i_2): rememberScrollState, verticalScroll.
package scroll;

public class ScrollModifiers extends draw.Clipping {
    protected ScrollModifiers() {
    }
}
