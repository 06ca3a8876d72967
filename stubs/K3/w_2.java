// Stand-in for OkHttp's OkHttpClient.Builder under its minified name.
package K3;

import java.util.concurrent.TimeUnit;

/** Wraps an okhttp3.OkHttpClient.Builder (raw: TLS and anything else are set on it directly).
 *  The timeouts are fields in milliseconds, set directly by callers (with L3.c_2.b, OkHttp's
 *  checkDuration) and applied when new K3.OkHttpClient(builder) builds the client:
 *  w = callTimeout, x = connectTimeout (set by a(duration, unit)), y = readTimeout, z = writeTimeout;
 *  h = followRedirects. Defaults are OkHttp's: no call timeout, 10 s for the others, redirects followed. */
public final class w_2 {
    public final okhttp3.OkHttpClient.Builder raw;
    public int w = 0;
    public int x = 10_000;
    public int y = 10_000;
    public int z = 10_000;
    public boolean h = true;

    public w_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    public w_2(okhttp3.OkHttpClient.Builder raw) {
        this.raw = raw;
    }

    /** connectTimeout(duration, unit): 0 means none; a negative or too large amount throws IllegalArgumentException/IllegalStateException. */
    public final w_2 a(long duration, TimeUnit unit) {
        x = L3.c_2.b(duration, unit);
        return this;
    }
}
