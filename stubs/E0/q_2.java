package E0;

/** Stand-in for OkHttp's Request.Builder under its minified name: j = the url, k(name, value) adds a
 *  header, f() builds. */
public final class q_2 {
    private final okhttp3.Request.Builder builder;
    public K3.q_2 j;

    public q_2(okhttp3.Request.Builder builder, K3.q_2 url) {
        this.builder = builder;
        this.j = url;
    }

    public final void k(String name, String value) {
        builder.header(name, value);
    }

    public final K3.z_2 f() {
        return new K3.z_2(builder.url(j.raw).build());
    }
}
