// Stand-in for a minified holder seen only as `b`, a MutableState<Float> that a slider-style callback
// sets (app/activation/ValueCallback); a V1.d_2 keeps a list of them. What it is could not be told
// from its uses: a plain holder.
package V1;

public class t_2 {
    public final K.d0_2 b;

    public t_2(K.d0_2 b) {
        this.b = b;
    }
}
