// Stand-in for OkHttp's ResponseBody under its minified name; K3.ResponseBody (the subclass every stand-in makes) is the same class.
package K3;

import java.io.Closeable;
import java.io.IOException;

/** Wraps an okhttp3.ResponseBody. h() = string(), g() = source().
 *  Abstract: every value is a K3.ResponseBody, so it is usable under both names. */
public abstract class H_2 implements Closeable {
    public final okhttp3.ResponseBody raw;

    protected H_2(okhttp3.ResponseBody raw) {
        this.raw = raw;
    }

    /** string(): the whole body decoded with its charset (UTF-8 by default); reads it once. */
    public final String h() throws IOException {
        return raw.string();
    }

    /** source(): the body's byte stream. */
    public final Y3.BufferedSource g() {
        return new Y3.BufferedSource(raw.source());
    }

    @Override
    public final void close() {
        raw.close();
    }
}
