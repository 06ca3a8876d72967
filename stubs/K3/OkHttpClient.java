// Stand-in for OkHttp's OkHttpClient under its readable name: the one concrete class of K3.x_2.
package K3;

import java.util.concurrent.TimeUnit;

public final class OkHttpClient extends x_2 {
    /** OkHttpClient(builder): builds the real client from the builder's real okhttp3 builder, with
     *  the timeouts and the redirect flag that the stand-in builder holds in its fields. */
    public OkHttpClient(w_2 builder) {
        // The fields w to z and h override any timeouts or redirect flag set on builder.raw
        // directly.
        super(builder.raw
                .callTimeout(builder.w, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.x, TimeUnit.MILLISECONDS)
                .readTimeout(builder.y, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.z, TimeUnit.MILLISECONDS)
                .followRedirects(builder.h)
                .build());
    }

    /** Wraps a real client made elsewhere (e.g. com.meldaren.console.data.net.OssFilesKt.getOssHttp()). */
    public OkHttpClient(okhttp3.OkHttpClient raw) {
        super(raw);
    }
}
