// Stand-in for OkHttp's OkHttpClient under its minified name; K3.OkHttpClient (the subclass every stand-in makes) is the same class.
package K3;

/** Wraps an okhttp3.OkHttpClient (raw). Abstract: every value is a K3.OkHttpClient, so it is usable
 *  under both names. A real okhttp3.OkHttpClient becomes one through new K3.OkHttpClient(client). */
public abstract class x_2 {
    public final okhttp3.OkHttpClient raw;

    protected x_2(okhttp3.OkHttpClient raw) {
        this.raw = raw;
    }
}
