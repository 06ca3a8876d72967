// Stand-in for OkHttp's RealInterceptorChain under its minified name.
package P3;

import java.io.IOException;

/** Wraps the real chain: e = the request, b(request) = proceed. */
public final class g_2 implements K3.r_2 {
    private final okhttp3.Interceptor.Chain chain;
    public final K3.Request e;

    public g_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new K3.Request(chain.request());
    }

    public final K3.Response b(K3.z_2 request) throws IOException {
        return new K3.Response(chain.proceed(request.raw));
    }
}
