// Stand-in for OkHttp's Response under its minified name; K3.Response (the subclass every stand-in makes) is the same class.
package K3;

import java.io.Closeable;

/** Wraps an okhttp3.Response. l = code, o = body (null when there is none), d() = isSuccessful,
 *  a(response, name) = header(name) (null when absent), close() closes the real response.
 *  Abstract: every value is a K3.Response, so it is usable under both names. */
public abstract class F_2 implements Closeable {
    public final okhttp3.Response raw;
    public final int l;
    public final ResponseBody o;

    protected F_2(okhttp3.Response raw) {
        this.raw = raw;
        this.l = raw.code();
        okhttp3.ResponseBody body = raw.body();
        this.o = body == null ? null : new ResponseBody(body);
    }

    /** header(name) with the default null: the last value of the header, or null. */
    public static String a(F_2 response, String name) {
        return response.raw.header(name, null);
    }

    /** isSuccessful: code in 200..299. */
    public final boolean d() {
        return raw.isSuccessful();
    }

    @Override
    public final void close() {
        raw.close();
    }

    @Override
    public String toString() {
        return raw.toString();
    }
}
