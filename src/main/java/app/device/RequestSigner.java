package app.device;

import A3.a_2;
import K3.HttpUrl;
import android.util.Base64;
import android.util.Log;

import java.security.SecureRandom;
import java.util.HashMap;

/** 请求签名：用设备密钥对规范串做 ES256 签名，产出 X-Sign / X-Alg / X-Ts / X-Nonce / X-Kid /
 *  X-Dev-Wall / X-Ts-Src / X-Ts-Off 头。Nonce 为 16B base64url。
 *  Fail-open：签名全程 catch —— 失败返回空 map，不阻塞业务请求。 */
public abstract class RequestSigner {
    /**
     * One shared generator serves every nonce.
     */
    public static final SecureRandom random = new SecureRandom();

    /** Compute the signed-header map for one request. Returns an empty map when no kid is stored
     *  or on any failure (fail-open). */
    public static HashMap<String, String> sign(HttpUrl url, String method, String bodyHash) {
        HashMap<String, String> headers = new HashMap<>();
        try {
            String kid = DeviceIdentity.storedKid();
            if (kid == null) return headers;
            ClockReading tuple = DeviceKeyManager.SECURITY_CLOCK.now();
            byte[] nonceRaw = new byte[16];
            random.nextBytes(nonceRaw);
            // 16 bytes encode to 22 characters once the padding is dropped.
            String nonce = Base64.encodeToString(nonceRaw, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            // The same ts and nonce go into the signed string and into the X-Ts and X-Nonce
            // headers below, so they have to change together.
            String canonical = ActivationCodeAction.INSTANCE.buildCanonicalString(method, url, bodyHash, tuple.ts, nonce);
            byte[] sigDer = DeviceKeyManager.signWithDeviceKey(canonical.getBytes(a_2.a));
            // DER signature: SEQUENCE { INTEGER r, INTEGER s }, converted to raw 32-byte r || s
            if (sigDer[0] != 48) {
                throw new IllegalArgumentException("bad DER: no SEQUENCE");
            }
            // For a short-form length (< 128), r starts at byte 2. For a long form 0x80|n, the
            // header is 2+n bytes, so b - 126 = 2+n. For example, 0x81 gives 3.
            int rOffset = sigDer[1] & 0xff;
            if (rOffset >= 128) {
                rOffset -= 126;
            } else {
                rOffset = 2;
            }
            byte[] r = ActivationCodeAction.INSTANCE.readDerOctets(sigDer, rOffset);
            // s starts after r's tag byte, length byte and content. This assumes r's length fits
            // in one short-form byte.
            byte[] s = ActivationCodeAction.INSTANCE.readDerOctets(sigDer, (sigDer[1 + rOffset] & 0xff) + 2 + rOffset);
            byte[] raw = new byte[64];
            // raw holds r in bytes 0 to 31 and s in bytes 32 to 63, the fixed r || s layout sent
            // in X-Sign.
            ActivationCodeAction.INSTANCE.copyIntoFixed32(r, raw, 0);
            ActivationCodeAction.INSTANCE.copyIntoFixed32(s, raw, 32);
            String b64url = Base64.encodeToString(raw, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            headers.put("X-Sign", b64url);
            headers.put("X-Alg", "ES256");
            headers.put("X-Ts", String.valueOf(tuple.ts));
            headers.put("X-Nonce", nonce);
            headers.put("X-Kid", kid);
            headers.put("X-Dev-Wall", String.valueOf(tuple.deviceWall));
            headers.put("X-Ts-Src", tuple.source);
            headers.put("X-Ts-Off", String.valueOf(tuple.offset));
            return headers;
        } catch (Throwable th) {
            Log.w("RequestSigner", "sign failed (fail-open): " + th.getMessage());
            // The map is cleared so that a partly filled set of headers is never returned.
            headers.clear();
            return headers;
        }
    }

}
