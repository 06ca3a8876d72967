package app.device;

import A3.h_2;
import E0.q_2;
import K3.C;
import K3.MediaType;
import K3.OkHttpClient;
import K3.Request;
import K3.Response;
import K3.ResponseBody;
import O3.j_2;
import V1.b_2;
import W1.Lazy;
import android.util.Log;

/** 握手 HTTP 请求：body 为 null 时 GET，否则以 JSON Content-Type POST。2xx 时返回去首尾空白的响应体，
 *  否则返回 null，并记录状态供调用方区分网络失败与服务端错误。 */
public abstract class HandshakeHttp {
    /** True after a transport failure; false again after any HTTP response. */
    public static volatile boolean failed;
    /** HTTP status code of the last response, or 0 when the transport itself failed. */
    public static volatile int lastStatus;
    /** First 200 chars of the body of the last non-2xx response, or "ExceptionClass: msg" for a
     *  transport failure; null after a successful response. */
    public static volatile String lastError;

    /**
     * Kind 0 selects the seconds-based timeout client from ComponentFactory.
     */
    public static final Lazy httpClient = b_2.D(new ComponentFactory(0));

    public static final MediaType JSON_MEDIA_TYPE = n0.c_2.F("application/json; charset=utf-8");

    /** @param body  null = GET; non-null = POST with this JSON body. */
    public static String fetch(String base, String path, String body) {
        try {
            String baseTrim = h_2.U0(base, '/');
            // path is appended exactly as given; no separator is added here.
            String urlStr = baseTrim + path;
            q_2 builder = new q_2();
            builder.o(urlStr);
            builder.k("User-Agent", "Mozilla/5.0 (Android) OkHttp Handshake");
            if (body == null) {
                builder.m("GET", null);
            } else {
                builder.m("POST", C.b(body, JSON_MEDIA_TYPE));
            }
            OkHttpClient client = (OkHttpClient) httpClient.getValue();
            Request request = builder.f();
            Response response = new j_2(client, request).g();
            String result;
            try {
                // The server-time header is applied before the status check, so non-2xx responses
                // also move the clock offset.
                DeviceKeyManager.setServerTimeOffset(Response.a(response, "X-Server-Time"));
                ResponseBody responseBody = response.o;
                String bodyText = responseBody != null ? responseBody.h() : null;
                if (bodyText == null) bodyText = "";
                // failed is cleared for any HTTP response, including non-2xx ones, which keeps
                // "server said no" separate from "no answer".
                failed = false;
                lastStatus = response.l;
                if (!response.d()) {
                    lastError = h_2.R0(bodyText, 200);
                    Log.w("HandshakeHttp", path + " HTTP " + response.l + " body=" + h_2.R0(bodyText, 200));
                    result = null;
                } else {
                    lastError = null;
                    result = h_2.T0(bodyText).toString();
                }
            } catch (Throwable th) {
                b_2.o(response, th);
                throw th;
            }
            b_2.o(response, null);
            return result;
        } catch (Throwable th) {
            failed = true;
            lastStatus = 0;
            lastError = th.getClass().getSimpleName() + ": " + th.getMessage();
            Log.w("HandshakeHttp", path + " failed (network): " + th.getMessage());
            return null;
        }
    }

}
