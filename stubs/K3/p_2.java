// Stand-in for OkHttp's HttpUrl.Builder under its minified name.
package K3;

/** Wraps okhttp3.HttpUrl.Builder. e(base, input) parses, a() builds, g/d/f set scheme, host and port. */
public final class p_2 {
    private okhttp3.HttpUrl.Builder builder;

    public p_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    p_2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses input, resolved against base when given; an invalid URL throws IllegalArgumentException. */
    public final void e(q_2 base, String input) {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.raw.resolve(input);
        if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
        builder = url.newBuilder();
    }

    /** build(): the most specific class, so it is usable as K3.HttpUrl and as K3.q_2. */
    public final HttpUrl a() {
        return new HttpUrl(builder.build());
    }

    public final void g(String scheme) {
        builder.scheme(scheme);
    }

    public final void d(String host) {
        builder.host(host);
    }

    public final void f(int port) {
        builder.port(port);
    }
}
