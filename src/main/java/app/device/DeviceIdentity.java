/*
 * Registers the device with a server and keeps the server-assigned key id as "x_kid" in identity
 * preferences. ensureRegistered returns at once when an id is stored; otherwise it takes a lock
 * and calls enroll with the gate host. enroll makes sure a device key exists that was built from a
 * server-issued challenge, posts the attestation payload to the enroll endpoint, and reads the id
 * from the reply. Each failure path stores a short code in failCode through recordFailure and
 * returns null instead of throwing.
 */
package app.device;

import android.util.Log;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import app.host.GateCheck;

public final class DeviceIdentity {
    /**
     * Reset to false after a successful enroll; while true, isGateOpen reports open without
     * reading preferences.
     */
    public static volatile boolean failOpen;
    public static volatile String failCode;
    public static volatile long lastFailAt;
    public static volatile int failCount;
    public static final DeviceIdentity INSTANCE = new DeviceIdentity();
    public static final CountDownLatch ready = new CountDownLatch(1);

    public static boolean isRegistered() {
        return storedKid() != null;
    }

    /**
     * Open when the in-memory flag is set or the persisted "gate_fail_open" value is non-empty; a
     * preference read error counts as closed.
     */
    public static boolean isGateOpen() {
        if (failOpen) {
            return true;
        }
        try {
            String string = AppState.getIdentityPrefs().getString("gate_fail_open", null);
            if (string != null && string.length() != 0) {
                return true;
            }
        } catch (Throwable unused) {
        }
        return false;
    }

    /**
     * Missing and empty values both map to null, so callers only need to test for null.
     */
    public static String storedKid() {
        String string = AppState.getIdentityPrefs().getString("x_kid", null);
        if (string == null || string.length() <= 0) {
            return null;
        }
        return string;
    }

    /**
     * Returns the new key id, or null after recording one of the codes NET, CHAL, ENRL, SRV or
     * EXCP.
     */
    public static String enroll(String host) {
        try {
            DeviceKeyManager deviceKeyManager = DeviceKeyManager.INSTANCE;
            // A key whose challenge was not marked as server-issued is discarded, so the next step
            // rebuilds it from a challenge fetched from the server; a key already marked
            // server-issued is kept.
            if ((DeviceKeyManager.isSoftwareKeyStored() || DeviceKeyManager.hasUsableKey()) && !AppState.getIdentityPrefs().getBoolean("att_challenge_from_server", false)) {
                Log.w("DeviceIdentity", "existing key uses local-placeholder challenge; reset for a server one");
                deviceKeyManager.resetKeys();
            }
            if (!DeviceKeyManager.isSoftwareKeyStored() && !DeviceKeyManager.hasUsableKey()) {
                // Reached only when no key exists. A null challenge ends enrollment here, because
                // ensureKey given null could fall back to a random local challenge.
                byte[] challenge = ActivationCodeAction.INSTANCE.fetchChallenge(host);
                if (challenge == null) {
                    // reading the field makes sure HandshakeHttp is initialized
                    K3.t_2 mediaType2 = HandshakeHttp.JSON_MEDIA_TYPE;
                    // HandshakeHttp.failed separates transport errors (NET) from an HTTP error
                    // status (CHAL), whose status and body are logged.
                    if (HandshakeHttp.failed) {
                        recordFailure("NET", "challenge network error: " + HandshakeHttp.lastError + " host=" + host);
                    } else {
                        recordFailure("CHAL", "challenge http error: code=" + HandshakeHttp.lastStatus + " body=" + HandshakeHttp.lastError + " host=" + host);
                    }
                    return null;
                }
                deviceKeyManager.ensureKey(challenge);
            }
            JSONObject attestationPayload = ActivationCodeAction.INSTANCE.buildAttestationPayload();
            K3.t_2 mediaType = HandshakeHttp.JSON_MEDIA_TYPE;
            String string = attestationPayload.toString();
            String raw = HandshakeHttp.fetch(host, "/api/client/handshake/enroll", string);
            // A null reply is classified as for the challenge: NET when the transport failed, ENRL
            // for an HTTP error.
            if (raw == null) {
                if (HandshakeHttp.failed) {
                    recordFailure("NET", "enroll network error: " + HandshakeHttp.lastError + " host=" + host);
                } else {
                    recordFailure("ENRL", "enroll http error: code=" + HandshakeHttp.lastStatus + " body=" + HandshakeHttp.lastError + " host=" + host);
                }
                return null;
            }
            JSONObject response = new JSONObject(raw);
            String topLevelKid = response.optString("kid", "");
            // The id is taken from the top level first, then from "data", then from "result"; an
            // empty string at any level counts as missing. For example,
            // {"kid":"","data":{"kid":"k1"}} yields "k1".
            String kid = topLevelKid.length() != 0 ? topLevelKid : null;
            if (kid == null) {
                JSONObject data = response.optJSONObject("data");
                if (data == null || (kid = data.optString("kid", "")) == null) {
                    kid = "";
                }
                if (kid.length() == 0) {
                    kid = null;
                }
                if (kid == null) {
                    JSONObject result = response.optJSONObject("result");
                    kid = (result == null || (kid = result.optString("kid", "")) == null) ? "" : kid;
                    if (kid.length() == 0) {
                        kid = null;
                    }
                    if (kid == null) {
                        // With no id at any level, the SRV log carries the server message, whether
                        // the challenge came from the server, and responseHead taken from the raw
                        // reply.
                        Object message = response.opt("message");
                        boolean fromServer = AppState.getIdentityPrefs().getBoolean("att_challenge_from_server", false);
                        String responseHead = A3.h_2.R0(raw, 300);
                        recordFailure("SRV", "no kid, msg=" + message + " fromServer=" + fromServer + " host=" + host + " resp=" + responseHead);
                        return null;
                    }
                }
            }
            // The id is stored and the persisted fail-open markers are cleared in one synchronous
            // commit. Together with the next two lines, isRegistered and isGateOpen agree as soon
            // as this returns.
            AppState.getIdentityPrefs().edit().putString("x_kid", kid).remove("gate_fail_open").remove("gate_fail_open_rejected_at").commit();
            failOpen = false;
            failCode = null;
            Log.i("DeviceIdentity", "device registered (att.fromServer=" + AppState.getIdentityPrefs().getBoolean("att_challenge_from_server", false) + " sw=" + DeviceKeyManager.isSoftwareKeyStored() + ")");
            return kid;
        } catch (Throwable th) {
            // Any exception, including a JSON parse error on the reply, becomes an EXCP failure
            // with the simple class name and message.
            recordFailure("EXCP", th.getClass().getSimpleName() + ": " + th.getMessage());
            return null;
        }
    }

    public static void recordFailure(String code, String message) {
        failCode = code;
        Log.w("DeviceIdentity", "handshake fail [" + code + "] " + message);
    }

    /**
     * Double-checked: the unlocked read keeps the registered case cheap, and the second read under
     * the lock stops two threads from enrolling at once. A null or empty gate host records HOST
     * and returns false without any network call.
     */
    public final boolean ensureRegistered() {
        if (storedKid() != null) {
            return true;
        }
        synchronized (this) {
            if (storedKid() != null) {
                return true;
            }
            GateCheck gateCheck = GateCheck.INSTANCE;
            String str = GateCheck.effectiveBase;
            if (str == null || str.length() == 0) {
                recordFailure("HOST", "host empty");
                return false;
            }
            return enroll(str) != null;
        }
    }
}
