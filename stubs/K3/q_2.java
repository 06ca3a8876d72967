package K3;

/** Stand-in for OkHttp's HttpUrl under its minified name: wraps an okhttp3.HttpUrl.
 *  a = scheme, d = host, e = port, f() = newBuilder(). */
public class q_2 {
    public final okhttp3.HttpUrl raw;
    public final String a;
    public final String d;
    public final int e;

    public q_2(okhttp3.HttpUrl raw) {
        this.raw = raw;
        this.a = raw.scheme();
        this.d = raw.host();
        this.e = raw.port();
    }

    public final p_2 f() {
        return new p_2(raw.newBuilder());
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
