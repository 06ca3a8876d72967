/*
 * A single Function0 whose e() builds a different value depending on the kind given at
 * construction, so one class can back many lazy holders. Kinds 0 to 16 each have their own case,
 * and every other value, including negatives, falls to the default HTTP client. Cases read shared
 * statics from AppState, GateCheck, KeyParts and FailureState, so those must be set up before the
 * matching kind is evaluated. Several cases only have side effects and return Unit.
 */
package app.device;

import K.Y_2;
import K.d_2;
import K3.OkHttpClient;
import K3.w_2;
import L3.c_2;
import W1.Failure;
import kotlin.Unit;
import X1.E;
import android.content.Context;
import android.util.Base64;
import app.console.action.NavigationKt;
import app.host.GateCheck;
import app.host.KeyParts;
import com.meldaren.console.data.net.ApiTls;
import j2.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.SecretKeySpec;

// Lazy initializers: kind selects which value e() creates.
public final class ComponentFactory implements Function0 {
    /**
     * Fixed at construction; it selects the switch case every time e() is called.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object e() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Applies the ApiTls settings to a fresh builder first, then sets the timeouts: 4
                // s through a(), then 5, 5 and 6 s on fields z, y and w.
                w_2 httpBuilder = ApiTls.INSTANCE.apply(new w_2());
                TimeUnit timeUnit = TimeUnit.SECONDS;
                httpBuilder.a(4L, timeUnit);
                httpBuilder.z = c_2.b(5L, timeUnit);
                httpBuilder.y = c_2.b(5L, timeUnit);
                httpBuilder.w = c_2.b(6L, timeUnit);
                return new OkHttpClient(httpBuilder);
            }
            case 1: {
                Context app = AppState.app;
                // Cases 1 to 3 need AppState.app to be set first. If it is still null, the throw
                // null after Intrinsics.throwUninitializedPropertyAccessException means the call never returns a value.
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                // Mode 0 is Context.MODE_PRIVATE.
                return app.getSharedPreferences("sec_identity", 0);
            }
            case 2: {
                Context app = AppState.app;
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                return app.getSharedPreferences("sec_clock", 0);
            }
            case 3: {
                Context app = AppState.app;
                if (app == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("app");
                    throw null;
                }
                return app.getSharedPreferences("sec_risk_guard", 0);
            }
            case 4: {
                return d_2.N(0);
            }
            case 5: {
                return unitValue;
            }
            case 6: {
                // Cases 6 and 7 build identical values with an empty-string initial value; case 8
                // differs only in starting from null.
                return d_2.O("", Y_2.n);
            }
            case 7: {
                return d_2.O("", Y_2.n);
            }
            case 8: {
                return d_2.O(null, Y_2.n);
            }
            case 9: {
                // Passes null to gateState.i and returns Unit, so this kind is evaluated only for
                // its side effect.
                FailureState.gateState.i(null);
                return unitValue;
            }
            case 10: {
                return ApiTls.loadSystemTrustManager();
            }
            case 11: {
                return ApiTls.createTlsContext();
            }
            case 12: {
                // Reads the array into a local and returns Unit; nothing else is done with it.
                q2.v_2[] properties = NavigationKt.delegatedProperties;
                return unitValue;
            }
            case 13: {
                return unitValue;
            }
            case 14: {
                java.lang.Object ok;
                try {
                    // RSA public key, X.509 SubjectPublicKeyInfo DER in base64
                    KeyFactory kf = KeyFactory.getInstance("RSA");
                    byte[] der = Base64.decode("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAzCWbeL5JA8zTJIhAWITUZlEriTEM8XbWcVW6NOLLUhmTJi/NQTR1bIvfV+mCVbldJNwpzLBe6kykMfAP9vpfFStno1sY467V3Yb6EYkTACKo6DHez+ecaMmaGUxK0gtkW/rozjxS8uiU1tgbnO9+MIqrSDw1XQ8KJ2qk3EX4rigF4S0WX/qvt/9SfNt5zdB33iJmCbygBJy/JzOFNfTbNPbuGeuMeizQ6Z80dSnG2rATQESziruuuzsrhnHnVdBk0oJI0E+iL6Q5cD5zy/Pq7U5+ufYoZiqqM1REHm+6+lIRJe8dxx8QLEAcnqGpixV+3t+5KDVX/g66STTzaM2BPGtFxecB6aekf7x7n/QcERQCeQnMH6aTelwbZo/0+xo2rfcJ2a2KyTIpa/WeyI/O91o/F4COjBqmzP6mIMBoLi29GreneiMPzNrkg9BdPYec6Njr7UizwWU1wdKTUyObhzmv2XbH+7j0qkROv43nDl9xafYWPdjBw9dsVc3JgIufAgMBAAE=",
                            Base64.NO_WRAP);
                    ok = kf.generatePublic(new X509EncodedKeySpec(der));
                } catch (Throwable th) {
                    // Any parse failure is wrapped by E.E into a Failure, and the check below
                    // turns that into a null return, so callers must handle a null PublicKey.
                    ok = E.E(th);
                }
                return (PublicKey) (!(ok instanceof Failure) ? ok : null);
            }
            case 15: {
                // Unlike cases 1 to 3, this one depends on GateCheck.appContext rather than
                // AppState.app.
                Context applicationContext = GateCheck.appContext;
                if (applicationContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                return applicationContext.getSharedPreferences("wx_net", 0);
            }
            case 16: {
                // AES key reassembled from the split key tables
                byte[] keyBytes = new byte[32];
                for (int i = 0; i < 32; i++) {
                    // Each byte XORs three terms, and & binds tighter than ^, so the constant term
                    // is (i*73+41)&0xFF: i=0 gives 41, i=1 gives 114, and i=4 gives 333&0xFF = 77.
                    // The order table picks which pool byte is used for position i.
                    keyBytes[i] = (byte) (KeyParts.masked[i] ^ KeyParts.pool[KeyParts.order[i]] ^ (i * 73 + 41) & 0xFF);
                }
                return new SecretKeySpec(keyBytes, "AES");
            }
            default: {
                // Used for kind 17 and above and for any negative kind. It sets a 6000 ms timeout
                // through a() and field w, and sets flag h.
                w_2 builder = ApiTls.INSTANCE.apply(new w_2());
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                builder.a(6000L, timeUnit);
                builder.w = c_2.b(6000L, timeUnit);
                builder.h = true;
                return new OkHttpClient(builder);
            }
        }
    }
}
