package P3;

import java.io.IOException;

/** Stand-in for OkHttp's RealInterceptorChain under its minified name: e = the request,
 *  b(request) = proceed. Wraps the real chain. */
public final class g_2 implements K3.r_2 {
    private final okhttp3.Interceptor.Chain chain;
    public final K3.z_2 e;

    public g_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new K3.z_2(chain.request());
    }

    public final K3.F_2 b(K3.z_2 request) throws IOException {
        return new K3.F_2(chain.proceed(request.raw));
    }
}
