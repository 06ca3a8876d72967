// Stand-in for Compose's SaveableStateRegistry under its minified name: the stand-in saves nothing,
// so it holds nothing.
package T;

public final class k_2 {
    public static final k_2 EMPTY = new k_2();
}
