// Stand-in for OkHttp's Interceptor under its minified name; K3.Interceptor is a subinterface of it.
package K3;

import java.io.IOException;

/** It is an okhttp3.Interceptor, so OkHttp runs it: the real chain is wrapped for intercept(r_2).
 *  K3.Interceptor extends it, so every interceptor of either name is an s_2 (and an okhttp3.Interceptor). */
public interface s_2 extends okhttp3.Interceptor {
    F_2 intercept(r_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new P3.g_2(chain)).raw;
    }
}
