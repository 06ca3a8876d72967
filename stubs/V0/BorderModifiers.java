// Stand-in: an invented name of V0.a_2's border.
package V0;

public class BorderModifiers extends BorderKt {
    protected BorderModifiers() {
    }
}
