// Stand-in for OkHttp's Request under its minified name; K3.Request (the subclass every stand-in makes) is the same class.
package K3;

/** Wraps an okhttp3.Request. j = url, k = method, p() = newBuilder(), getBody() = body (Kotlin: request.body).
 *  Abstract: every value is a K3.Request, so it is usable under both names. */
public abstract class z_2 {
    public final okhttp3.Request raw;
    public final HttpUrl j;
    public final String k;

    protected z_2(okhttp3.Request raw) {
        this.raw = raw;
        this.j = new HttpUrl(raw.url());
        this.k = raw.method();
    }

    public final E0.q_2 p() {
        return new E0.q_2(raw.newBuilder(), j);
    }

    /** body: null for a request without one (GET). */
    public final C getBody() {
        okhttp3.RequestBody body = raw.body();
        return body == null ? null : new C(body);
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
