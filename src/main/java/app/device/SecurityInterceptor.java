/*
 * OkHttp interceptor whose behavior is chosen by mode. Both modes first check whether the request
 * targets the same base URL as GateCheck.effectiveBase. Mode 0 then adds the headers built by
 * RequestSigner once the device is registered. Any other mode waits for DeviceIdentity's handshake
 * latch, reads X-Sec-Code from the response, retries once on a re-anchored clock, and posts Prompt
 * values to FailureState.gateState. FailureState's lastFailAt and lastFailCode are shared across
 * threads to drop repeated reports of the same code.
 */
package app.device;

import com.meldaren.console.R;
import A3.h_2;
import A3.o_2;
import E0.q_2;
import K3.HttpUrl;
import K3.Interceptor;
import K3.Request;
import K3.Response;
import K3.p_2;
import K3.r_2;
import P3.g_2;
import app.host.GateCheck;
import res.ResourceUtils;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/** OkHttp interceptors for the API host. Mode 0 adds the device signature headers; any other
 *  mode holds requests until the security handshake finishes and handles X-Sec-Code verify
 *  failures. */
public final class SecurityInterceptor implements Interceptor {

    /**
     * 0 selects the signing path; any other value selects the gate and verify-failure path.
     */
    public final int mode;

    public SecurityInterceptor(int mode) { this.mode = mode; }

    @Override
    public final Response intercept(r_2 chainArg) {
        try {
            if (mode == 0) {
                g_2 chain = (g_2) chainArg;
                Request request = chain.e;
                try {
                    HttpUrl url = (HttpUrl) request.j;
                    // The request counts as same-host only when fields a, d (compared with o_2.k0)
                    // and e of the parsed base URL all match the request URL. A null or unparsable
                    // base means nothing matches, so no headers are added.
                    boolean sameHost = false;
                    String base = GateCheck.effectiveBase;
                    if (base != null) {
                        HttpUrl baseUrl = null;
                        try {
                            p_2 urlBuilder = new p_2();
                            urlBuilder.e(null, base);
                            baseUrl = urlBuilder.a();
                        } catch (IllegalArgumentException e) {
                            // invalid base URL: no host matches
                        }
                        if (baseUrl != null && Intrinsics.areEqual(baseUrl.a, url.a) && o_2.k0(baseUrl.d, url.d) && baseUrl.e == url.e) {
                            sameHost = true;
                        }
                    }
                    if (sameHost) {
                        if (DeviceIdentity.isRegistered()) {
                            HashMap<String, String> headers = RequestSigner.sign((HttpUrl) request.j, (String) request.k,
                                    ActivationCodeAction.INSTANCE.computeBodyHash(request));
                            // An empty map means there was no stored kid or signing failed, and
                            // the request is sent unchanged.
                            if (!headers.isEmpty()) {
                                q_2 builder = request.p();
                                for (Map.Entry<String, String> entry : headers.entrySet()) {
                                    builder.k(entry.getKey(), entry.getValue());
                                }
                                request = builder.f();
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Any failure while building the signed request leaves request as it was, so
                    // the call still goes out unsigned.
                    Log.w("SecurityRequestGate", "signIfNeeded failed (fail-open): " + e.getMessage());
                }
                return chain.b(request);
            }
            g_2 chain = (g_2) chainArg;
            Request request = chain.e;
            HttpUrl url = (HttpUrl) request.j;
            // Stays false for other hosts, for an unset or invalid base, and when the device is
            // already registered or in fail-open.
            boolean enrollTimedOut = false;
            {
                String base = GateCheck.effectiveBase;
                if (base != null) {
                    HttpUrl baseUrl = null;
                    try {
                        p_2 urlBuilder = new p_2();
                        urlBuilder.e(null, base);
                        baseUrl = urlBuilder.a();
                    } catch (IllegalArgumentException e) {
                        // invalid base URL: no host matches
                    }
                    if (baseUrl != null && Intrinsics.areEqual(baseUrl.a, url.a) && o_2.k0(baseUrl.d, url.d) && baseUrl.e == url.e) {
                        // Neither registered nor fail-open: wait up to 30 s for the handshake and
                        // reject the request if it still has neither outcome.
                        if (!DeviceIdentity.isRegistered() && !DeviceIdentity.isGateOpen()) {
                            try {
                                // Returns as soon as the latch opens, or after 30 s. On
                                // interruption the flag is restored and the state is re-checked
                                // below instead of failing at once.
                                DeviceIdentity.ready.await(30000L, TimeUnit.MILLISECONDS);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                            }
                            enrollTimedOut = !DeviceIdentity.isGateOpen() && !DeviceIdentity.isRegistered();
                        }
                    }
                }
            }
            if (enrollTimedOut) {
                Log.w("SecurityRequestGate", "拒发：安全握手未完成 ".concat(((HttpUrl) request.j).b()));
                // IOException is checked, and the outer catch rethrows it unchanged through
                // sneakyThrow.
                throw new IOException(ResourceUtils.getString(R.string.common_security_not_ready));
            }

            Response response = chain.b(request);
            // The server time offset is updated from every response on this path, including the
            // retry below.
            DeviceKeyManager.setServerTimeOffset(Response.a(response, "X-Server-Time"));
            FailureState gate = FailureState.INSTANCE;
            int headerValue;
            {
                String secCode = Response.a(response, "X-Sec-Code");
                // A missing header, or one that is not an integer after trimming, leaves
                // headerValue at 0, which falls outside every failure range below.
                Integer parsed = secCode == null ? null : o_2.r0(h_2.T0(secCode).toString());
                headerValue = parsed != null ? parsed.intValue() : 0;
            }
            /* 1006 with a server time: the clock has been re-anchored, so retry once with
             * X-Ts-Resync to get a fresh signature. */
            if (headerValue == 1006 && Response.a(response, "X-Server-Time") != null) {
                // The first response is closed before proceeding again because only the retried
                // response is returned. The retry's code is not checked for 1006 again, so there
                // is at most one retry.
                response.close();
                Log.i("SecurityRequestGate", "X-Sec-Code=" + headerValue + "，已重锚，重签重试一次 "
                        + ((HttpUrl) request.j).b());
                q_2 rebuilt = request.p();
                rebuilt.k("X-Ts-Resync", "1");
                Request resynced = rebuilt.f();
                response = chain.b(resynced);
                DeviceKeyManager.setServerTimeOffset(Response.a(response, "X-Server-Time"));
                String secCode = Response.a(response, "X-Sec-Code");
                Integer parsedRetry = secCode == null ? null : o_2.r0(h_2.T0(secCode).toString());
                headerValue = parsedRetry != null ? parsedRetry.intValue() : 0;
            }
            /* Verify failure codes 1006..1011. The same code within 3 s is reported only once. */
            if (1006 <= headerValue && headerValue < 1012) {
                long nowMs = SystemClock.elapsedRealtime();
                // Check and update happen under the FailureState lock so concurrent responses
                // cannot both pass. Example: code 1007 at 10000 ms, then again at 12500 ms, is
                // dropped (2500 < 3000); at 13100 ms it is reported again. A different code is
                // always reported.
                synchronized (gate) {
                    if (headerValue == FailureState.lastFailCode && (nowMs - FailureState.lastFailAt) < 3000L) {
                        return response;
                    }
                    FailureState.lastFailAt = nowMs;
                    FailureState.lastFailCode = headerValue;
                }
                Log.w("SecFailure", "verify failure code=" + headerValue);
                // Applies only while the device is unregistered and in fail-open. It stores the
                // rejection time, clears the in-memory and stored fail-open flags, and posts a
                // recoverable prompt.
                if (!DeviceIdentity.isRegistered() && DeviceIdentity.isGateOpen()) {
                    /* Server rejected the fail-open state: record the rejection, drop fail-open
                     * and go back to the strict gate. */
                    String clientFail = null;
                    try {
                        String raw = AppState.getIdentityPrefs().getString("gate_fail_open", null);
                        clientFail = (raw != null && raw.length() > 0) ? raw : null;
                    } catch (Throwable ign) { /* prefs unavailable */ }
                    try {
                        AppState.getIdentityPrefs().edit().putLong("gate_fail_open_rejected_at", System.currentTimeMillis()).commit();
                    } catch (Throwable th) {
                        Log.w("DeviceIdentity", "markFailOpenRejected failed: " + th.getMessage());
                    }
                    DeviceIdentity.failOpen = false;
                    try {
                        AppState.getIdentityPrefs().edit().remove("gate_fail_open").commit();
                    } catch (Throwable ign) { /* best-effort */ }
                    Log.w("SecFailure", "fail-open rejected by server (code=" + headerValue
                            + ", clientFail=" + clientFail + "), back to strict gate");
                    FailureState.gateState.j(null, new Prompt(headerValue, true));
                    return response;
                }
                // Reached when 1006 came without a server time or persisted after the retry. No
                // prompt is posted, but the dedup fields above were already updated.
                if (headerValue == 1006) return response;
                if (headerValue == 1008) {
                    /* Terminal: not retryable. */
                    FailureState.gateState.j(null, new Prompt(headerValue, false));
                    return response;
                }
                /* Other verify failures: clear the kid so the next startup gate enrolls again. */
                try {
                    // commit() writes synchronously, so the kid is gone before the prompt is
                    // posted. Codes 1007 and 1009 to 1011 take this path.
                    AppState.getIdentityPrefs().edit().remove("x_kid").commit();
                    Log.w("DeviceIdentity", "kid cleared (runtime verify failure); will re-enroll at next startup gate");
                } catch (Throwable th) {
                    Log.w("DeviceIdentity", "clearKid failed: " + th.getMessage());
                }
                FailureState.gateState.j(null, new Prompt(headerValue, true));
                return response;
            }
            return response;
        } catch (Throwable thrown) {
            // Lets any checked or unchecked throwable leave intercept unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (the IOException above) through the interface method.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception object is thrown
        // as-is.
        throw (T) thrown;
    }
}
