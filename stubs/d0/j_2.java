// Stand-in for Compose ui's AndroidPathEffect under its minified name: the Android path effect, held.
package d0;

public final class j_2 {
    public final android.graphics.PathEffect a;

    public j_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
