// Stand-in for OkHttp's Request.Builder under its minified name; the same name also stands for kotlin-reflect's LazyJavaResolverContext (k and the three-argument constructor, in a merged helper of G_2).
package E0;

/** Wraps okhttp3.Request.Builder. j = the url, o(url) sets it from a string, k(name, value) sets a
 *  header, m(method, body) sets method and body, f() builds. */
public final class q_2 {
    private final okhttp3.Request.Builder builder;
    public K3.q_2 j;
    /** LazyJavaResolverContext's typeParameterResolver (an L2.f_2); null on a Request.Builder. */
    public Object k;

    public q_2() {
        this(new okhttp3.Request.Builder(), null);
    }

    public q_2(okhttp3.Request.Builder builder, K3.q_2 url) {
        this.builder = builder;
        this.j = url;
    }

    /** LazyJavaResolverContext(components, typeParameterResolver, delegateForDefaultTypeQualifiers). */
    public q_2(L2.a_2 components, L2.f_2 typeParameterResolver, kotlin.Lazy<?> delegateForDefaultTypeQualifiers) {
        this(new okhttp3.Request.Builder(), null);
        // Only the type parameter resolver is kept; the components and default type qualifiers,
        // which kotlin-reflect's context holds, are dropped.
        this.k = typeParameterResolver;
    }

    /** url(String): "ws:"/"wss:" become "http:"/"https:" as in OkHttp; an invalid URL throws IllegalArgumentException. */
    public final void o(String url) {
        String http = url;
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            http = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            http = "https:" + url.substring(4);
        }
        j = new K3.HttpUrl(okhttp3.HttpUrl.get(http));
    }

    public final void k(String name, String value) {
        builder.header(name, value);
    }

    /** method(method, body): OkHttp's checks apply (GET with a body, POST without one: IllegalArgumentException). */
    public final void m(String method, K3.C body) {
        builder.method(method, body == null ? null : body.raw);
    }

    /** build(): without a url, IllegalStateException("url == null") as in OkHttp. */
    public final K3.Request f() {
        if (j != null) builder.url(j.raw);
        return new K3.Request(builder.build());
    }
}
