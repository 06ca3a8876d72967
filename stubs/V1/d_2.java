// Stand-in for a minified holder seen only as `a`, a list of V1.t_2 from which entries are removed
// (E1/j_2). What it is could not be told from its uses: a plain holder.
package V1;

import java.util.List;

public class d_2 {
    public final List<t_2> a;

    public d_2(List<t_2> a) {
        this.a = a;
    }
}
