// Stand-in for OkHttp's HttpUrl under its minified name; K3.HttpUrl (the subclass every stand-in makes) is the same class.
package K3;

/** Wraps an okhttp3.HttpUrl. a = scheme, d = host, e = port, f() = newBuilder(), b() = redact().
 *  Abstract: every value is a K3.HttpUrl, so it is usable under both names. */
public abstract class q_2 {
    public final okhttp3.HttpUrl raw;
    public final String a;
    public final String d;
    public final int e;

    protected q_2(okhttp3.HttpUrl raw) {
        this.raw = raw;
        this.a = raw.scheme();
        this.d = raw.host();
        this.e = raw.port();
    }

    public final p_2 f() {
        return new p_2(raw.newBuilder());
    }

    /** redact(): the URL without user info, path and query, for logs. */
    public final String b() {
        return raw.redact();
    }

    /** querySize (Kotlin: url.querySize). */
    public final int getQuerySize() {
        return raw.querySize();
    }

    public final String queryParameterName(int index) {
        return raw.queryParameterName(index);
    }

    public final String queryParameterValue(int index) {
        return raw.queryParameterValue(index);
    }

    /** encodedPath (Kotlin: url.encodedPath). */
    public final String getEncodedPath() {
        return raw.encodedPath();
    }

    @Override
    public String toString() {
        return raw.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).raw.equals(raw);
    }

    @Override
    public int hashCode() {
        return raw.hashCode();
    }
}
