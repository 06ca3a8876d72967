// Stand-in for OkHttp's RealCall under its minified name.
package O3;

import java.io.IOException;

/** A call of the client for the request: wraps the real okhttp3.Call. g() = execute(). */
public final class j_2 {
    public final K3.x_2 client;
    public final K3.z_2 request;
    public final okhttp3.Call raw;

    public j_2(K3.x_2 client, K3.z_2 request) {
        this.client = client;
        this.request = request;
        this.raw = client.raw.newCall(request.raw);
    }

    /** execute(): runs the call on this thread (through the client's interceptors); a second call
     *  throws IllegalStateException, a transport failure IOException. */
    public final K3.Response g() throws IOException {
        return new K3.Response(raw.execute());
    }
}
