package K3;

/** Stand-in for OkHttp's Response under its minified name: wraps an okhttp3.Response. */
public class F_2 {
    public final okhttp3.Response raw;

    public F_2(okhttp3.Response raw) {
        this.raw = raw;
    }
}
