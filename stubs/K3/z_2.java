package K3;

/** Stand-in for OkHttp's Request under its minified name: wraps an okhttp3.Request.
 *  j = url, k = method, p() = newBuilder(). */
public class z_2 {
    public final okhttp3.Request raw;
    public final q_2 j;
    public final String k;

    public z_2(okhttp3.Request raw) {
        this.raw = raw;
        this.j = new q_2(raw.url());
        this.k = raw.method();
    }

    public final E0.q_2 p() {
        return new E0.q_2(raw.newBuilder(), j);
    }
}
