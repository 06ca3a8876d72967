/*
 * Creates, checks and uses the device's P-256 signing key, and keeps a server-adjusted clock.
 * ensureKey returns early if a software key is saved or a usable AndroidKeyStore entry exists.
 * Otherwise it resolves an attestation challenge, tries keystore generation (StrongBox, then TEE,
 * with and then without attestation), and when all of that fails it saves a software key in
 * identity preferences. signWithDeviceKey and certificateChain test isSoftwareKeyStored first, so
 * a saved software key wins over any keystore entry until resetKeys clears both. now() reports
 * time from a server anchor, a persisted offset, or the wall clock.
 */
package app.device;

import X1.E;
import X1.z_2;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

public final class DeviceKeyManager {
    public static volatile boolean keygenAttempted;
    /**
     * Cache of the decoded software private key; generateSoftwareKey and signWithDeviceKey fill
     * it, and resetKeys clears it.
     */
    public static volatile PrivateKey softwareKey;
    /**
     * Pairs an elapsedRealtime reading with a server time. It is set by setServerTimeOffset, and
     * when present now() extrapolates from it instead of using offsetMs.
     */
    public static volatile TimeSample timeAnchor;
    public static final DeviceKeyManager INSTANCE = new DeviceKeyManager();
    public static final DeviceKeyManager SECURITY_CLOCK = new DeviceKeyManager();
    public static final DeviceKeyManager DEVICE_KEYS = new DeviceKeyManager();
    /**
     * Server time minus local wall time in milliseconds; offsetLoaded tells now() whether the
     * persisted value still has to be read.
     */
    public static volatile long offsetMs = 0;
    public static volatile boolean offsetLoaded = false;
    private static final String KEYSTORE_ALIAS = "wx_console_device_sign_key_p0";
    private static final String KEYSTORE_PROVIDER = "AndroidKeyStore";

    /**
     * Errors are only logged, so callers can use this as a best-effort cleanup before they
     * generate a new key.
     */
    public static void deleteSigningKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
            keyStore.load(null);
            if (keyStore.containsAlias(KEYSTORE_ALIAS)) {
                keyStore.deleteEntry(KEYSTORE_ALIAS);
            }
        } catch (Throwable th) {
            Log.w("DeviceKeyManager", "delete key failed: " + th.getMessage());
        }
    }

    /**
     * Joins at most four links of the cause chain as "Name: message <- Name: message" and cuts the
     * text at 400 chars plus an ellipsis, so it fits into logs and the stored hw_keygen_error.
     */
    public static String describeThrowable(Throwable th) {
        int depth = 0;
        StringBuilder sb = new StringBuilder();
        Throwable cause = th;
        while (cause != null && depth < 4) {
            if (depth > 0) {
                sb.append(" <- ");
            }
            sb.append(cause.getClass().getSimpleName());
            sb.append(": ");
            sb.append(cause.getMessage());
            cause = cause.getCause();
            depth++;
        }
        if (sb.length() > 400) {
            String strSubstring = sb.substring(0, 400);
            return strSubstring + "…";
        }
        String string = sb.toString();
        return string;
    }

    /**
     * Tries an attested key first and, if that throws, a key without attestation; an exception
     * from the second try reaches ensureKey. In a debuggable build the fault property can first
     * add a two-minute sleep ("hang") or throw a keystore-style ProviderException ("hw" or "all").
     */
    public static void generateKeystoreKey(byte[] attestationChallenge) throws InterruptedException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String fault = keygenFaultInjection();
        if (fault != null) {
            // Each case confirms its hash match with equals, so any other value falls through to
            // normal generation.
            switch (fault.hashCode()) {
                case 3194994:
                    if (fault.equals("hang")) {
                        Log.w("DeviceKeyManager", "debug fault injection: simulate keystore hang");
                        Thread.sleep(120000L);
                        break;
                    }
                    break;
                case 3343:
                    if (fault.equals("hw")) {
                        throw new ProviderException("Failed to generate key pair.", new IllegalStateException("simulated keystore failure (test)"));
                    }
                    break;
                case 96673:
                    if (fault.equals("all")) {
                        throw new ProviderException("Failed to generate key pair.", new IllegalStateException("simulated keystore failure (test)"));
                    }
                    break;
            }
        }
        try {
            generateSigningKey(true, attestationChallenge);
        } catch (Throwable th) {
            Log.w("DeviceKeyManager", "attested keygen failed, retry without attestation: " + describeThrowable(th));
            generateSigningKey(true, null);
        }
    }

    /**
     * Deletes the old entry first, so the alias never holds a key from an earlier attempt. Purpose
     * 4 is KeyProperties.PURPOSE_SIGN, and the key is EC secp256r1 with SHA-256 and no user
     * authentication. On API 28+ with preferStrongBox, any StrongBox failure recurses once with
     * false, which skips this branch and builds a TEE key.
     */
    public static void generateSigningKey(boolean preferStrongBox, byte[] attestationChallenge) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        deleteSigningKey();
        KeyGenParameterSpec.Builder builderDigests = new KeyGenParameterSpec.Builder(KEYSTORE_ALIAS, 4).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256");
        KeyGenParameterSpec.Builder builderSetUserAuthenticationRequired = builderDigests.setUserAuthenticationRequired(false);
        if (attestationChallenge != null) {
            builderSetUserAuthenticationRequired.setAttestationChallenge(attestationChallenge);
        }
        if (preferStrongBox && Build.VERSION.SDK_INT >= 28) {
            try {
                BuilderCompat.setStrongBoxBacked(builderSetUserAuthenticationRequired);
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", KEYSTORE_PROVIDER);
                keyPairGenerator.initialize(builderSetUserAuthenticationRequired.build());
                keyPairGenerator.generateKeyPair();
                Log.i("DeviceKeyManager", "device key generated (StrongBox, att=" + (attestationChallenge != null) + ")");
                return;
            } catch (Throwable th) {
                Log.w("DeviceKeyManager", "StrongBox unavailable, fallback to TEE: " + th.getMessage());
                generateSigningKey(false, attestationChallenge);
                return;
            }
        }
        KeyPairGenerator keyPairGenerator2 = KeyPairGenerator.getInstance("EC", KEYSTORE_PROVIDER);
        keyPairGenerator2.initialize(builderSetUserAuthenticationRequired.build());
        keyPairGenerator2.generateKeyPair();
        Log.i("DeviceKeyManager", "device key generated (TEE, att=" + (attestationChallenge != null) + ")");
    }

    /**
     * Returns null unless the app has ApplicationInfo.FLAG_DEBUGGABLE set and the system property,
     * read through reflection, yields non-empty text. Any reflection or context error also yields
     * null, so a non-debuggable app never gets a fault value.
     */
    public static String keygenFaultInjection() {
        ApplicationInfo applicationInfo;
        String obj;
        try {
            applicationInfo = AppState.requireContext().getApplicationInfo();
        } catch (Throwable th) {
            E.E(th);
            applicationInfo = null;
        }
        if (applicationInfo == null) {
            return null;
        }
        if ((applicationInfo.flags & 2) == 0) {
            return null;
        }
        try {
            Method methodGetMethod = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object objInvoke = methodGetMethod.invoke(null, "debug.wx.keygen_fault");
            String trimmed = (objInvoke == null || (obj = objInvoke.toString()) == null) ? null : A3.h_2.T0(obj).toString();
            if (trimmed == null) {
                trimmed = "";
            }
            if (trimmed.length() == 0) {
                return null;
            }
            return trimmed;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Signs and verifies a one-byte probe before saving, so a key that fails the round trip is
     * never persisted. Public key, private key (Base64 NO_WRAP) and the keystore error text go
     * into one commit; from then on, isSoftwareKeyStored is true.
     */
    public static void generateSoftwareKey(String hwError) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        if (kotlin.jvm.internal.Intrinsics.areEqual(keygenFaultInjection(), "all")) {
            throw new IllegalStateException("simulated software keygen failure (test)");
        }
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
        keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"), new SecureRandom());
        KeyPair keyPair = keyPairGenerator.generateKeyPair();
        byte[] probe = {1};
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(probe);
        byte[] probeSignature = signature.sign();
        Signature signature2 = Signature.getInstance("SHA256withECDSA");
        signature2.initVerify(keyPair.getPublic());
        signature2.update(probe);
        if (!signature2.verify(probeSignature)) {
            throw new IllegalStateException("software key self-check failed");
        }
        AppState.getIdentityPrefs().edit().putString("sw_key_pub", Base64.encodeToString(keyPair.getPublic().getEncoded(), 2)).putString("hw_keygen_error", hwError).putString("sw_key_priv", Base64.encodeToString(keyPair.getPrivate().getEncoded(), 2)).commit();
        softwareKey = keyPair.getPrivate();
        Log.w("DeviceKeyManager", "device key generated (SOFTWARE fallback)");
    }

    /**
     * Needs the alias, its certificate and a recoverable key all present; any exception, such as a
     * keystore that fails to load, reads as false.
     */
    public static boolean hasUsableKey() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
            keyStore.load(null);
            if (keyStore.containsAlias(KEYSTORE_ALIAS) && keyStore.getCertificate(KEYSTORE_ALIAS) != null) {
                return keyStore.getKey(KEYSTORE_ALIAS, null) != null;
            }
            return false;
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Only checks that sw_key_priv is non-empty; it does not decode the value.
     */
    public static boolean isSoftwareKeyStored() {
        try {
            String string = AppState.getIdentityPrefs().getString("sw_key_priv", null);
            return !(string == null || string.length() == 0);
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Null input, input the parsing helpers reject, and non-positive times leave all state
     * unchanged. Example: a server time of 1,000,500 read while the wall clock shows 1,000,000
     * gives offsetMs 500. The save uses asynchronous apply; a failure is only logged, and the
     * in-memory values stay.
     */
    public static void setServerTimeOffset(String s) {
        String trimmed;
        Long parsed;
        if (s == null || (trimmed = A3.h_2.T0(s).toString()) == null || (parsed = A3.o_2.s0(trimmed)) == null) {
            return;
        }
        long serverTime = parsed.longValue();
        if (serverTime > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            timeAnchor = new TimeSample(SystemClock.elapsedRealtime(), serverTime);
            offsetMs = serverTime - currentTimeMillis;
            offsetLoaded = true;
            try {
                SharedPreferences.Editor editorEdit = ((SharedPreferences) AppState.clockPrefs.getValue()).edit();
                editorEdit.putLong("ts_offset_ms", offsetMs);
                editorEdit.apply();
            } catch (Throwable th) {
                Log.w("SecurityClock", "persist offset failed: " + th.getMessage());
            }
        }
    }

    /**
     * A persisted challenge that decodes is reused, so repeated keygen attempts get the same bytes
     * until resetKeys removes them. Otherwise a non-empty server challenge is stored as
     * server-issued. A null or empty one is replaced by 16 random bytes flagged as local, which
     * enroll later treats as a reason to reset.
     */
    public static byte[] resolveChallenge(byte[] serverChallenge) {
        SharedPreferences preferences = AppState.getIdentityPrefs();
        String string = preferences.getString("att_challenge", null);
        byte[] decoded = null;
        if (string != null && string.length() > 0) {
            try {
                decoded = Base64.decode(string, 2);
            } catch (Throwable th) {
                E.E(th);
            }
            if (decoded != null) {
                return decoded;
            }
        }
        boolean fromServer = serverChallenge != null && serverChallenge.length != 0;
        if (!fromServer) {
            serverChallenge = new byte[16];
            new SecureRandom().nextBytes(serverChallenge);
        }
        preferences.edit().putString("att_challenge", Base64.encodeToString(serverChallenge, 2)).putBoolean("att_challenge_from_server", fromServer).commit();
        Log.i("DeviceKeyManager", "attestation challenge = " + (fromServer ? "server-issued" : "local-placeholder"));
        return serverChallenge;
    }

    /**
     * A saved software key returns z_2.i without touching the keystore. Otherwise each certificate
     * in the keystore chain is Base64-encoded without line wraps, in chain order. A null chain or
     * a read error also returns z_2.i.
     */
    public static List certificateChain() {
        ArrayList encodedChain;
        if (isSoftwareKeyStored()) {
            return z_2.i;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
            keyStore.load(null);
            Certificate[] certificateChain = keyStore.getCertificateChain(KEYSTORE_ALIAS);
            encodedChain = certificateChain != null ? new ArrayList(certificateChain.length) : null;
            if (encodedChain != null) {
                for (Certificate certificate : certificateChain) {
                    encodedChain.add(Base64.encodeToString(certificate.getEncoded(), 2));
                }
            }
        } catch (Throwable th) {
            Log.w("DeviceKeyManager", "read cert chain failed: " + th.getMessage());
            encodedChain = null;
        }
        return encodedChain == null ? z_2.i : encodedChain;
    }

    /**
     * Synchronized so two callers on this instance cannot generate at once; an existing key makes
     * this a no-op. A keystore key that generates but fails hasUsableKey is handled like a thrown
     * error: the entry is deleted and a software key is made. If that also fails, the
     * IllegalStateException carries both error descriptions.
     */
    public final synchronized void ensureKey(byte[] serverChallenge) {
        Throwable th;
        if (isSoftwareKeyStored()) {
            return;
        }
        if (hasUsableKey()) {
            return;
        }
        byte[] challenge = resolveChallenge(serverChallenge);
        try {
            generateKeystoreKey(challenge);
            if (hasUsableKey()) {
                return;
            }
            th = new IllegalStateException("keystore key generated but unusable (missing cert/key)");
        } catch (Throwable th2) {
            th = th2;
        }
        deleteSigningKey();
        String hwError = describeThrowable(th);
        Log.w("DeviceKeyManager", "keystore keygen failed, fallback to software key: " + hwError);
        try {
            generateSoftwareKey(hwError);
        } catch (Throwable th3) {
            throw new IllegalStateException("keygen failed: hw=[" + hwError + "] sw=[" + describeThrowable(th3) + "]", th3);
        }
    }

    /**
     * The server anchor wins and is extrapolated with elapsedRealtime, so later wall-clock changes
     * do not shift it. Example: server time 5,000 anchored at elapsed 100 reads 5,250 at elapsed
     * 350. Without an anchor the persisted offset applies, with source "offset", or "wall" when it
     * is zero.
     */
    public ClockReading now() {
        long currentTimeMillis = System.currentTimeMillis();
        TimeSample anchor = timeAnchor;
        if (anchor != null) {
            long sinceAnchor = SystemClock.elapsedRealtime() - anchor.elapsedMillis;
            return new ClockReading(sinceAnchor + anchor.wallMillis, currentTimeMillis, 0L, "anchor");
        }
        if (!offsetLoaded) {
            // Double-checked, so the preference read happens once; a failed read still marks the
            // offset as loaded, and it stays at its current value.
            synchronized (this) {
                if (!offsetLoaded) {
                    try {
                        offsetMs = ((SharedPreferences) AppState.clockPrefs.getValue()).getLong("ts_offset_ms", 0L);
                    } catch (Throwable th) {
                        Log.w("SecurityClock", "load persisted offset failed: " + th.getMessage());
                    }
                    offsetLoaded = true;
                }
            }
        }
        long offset = offsetMs;
        return new ClockReading(currentTimeMillis + offset, currentTimeMillis, offset, offset != 0L ? "offset" : "wall");
    }

    /**
     * Clears the keystore entry and every persisted key and challenge field but keeps x_kid, so
     * the registration id stays stored.
     */
    public final synchronized void resetKeys() {
        deleteSigningKey();
        AppState.getIdentityPrefs().edit().remove("att_challenge").remove("att_challenge_from_server").remove("sw_key_priv").remove("sw_key_pub").remove("hw_keygen_error").commit();
        softwareKey = null;
        Log.i("DeviceKeyManager", "device key + persisted challenge reset (will re-keygen with fresh server challenge)");
    }

    /**
     * With a saved software key, the PKCS#8 bytes are decoded on first use and cached in
     * softwareKey; otherwise the keystore private key is loaded. Throws IllegalStateException when
     * the chosen source has no key. The result is a DER-encoded ECDSA signature over the SHA-256
     * digest of data.
     */
    public static byte[] signWithDeviceKey(byte[] data) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException {
        PrivateKey signingKey;
        if (isSoftwareKeyStored()) {
            signingKey = softwareKey;
            if (signingKey == null) {
                String string = AppState.getIdentityPrefs().getString("sw_key_priv", null);
                if (string == null || string.length() == 0) {
                    throw new IllegalStateException("software key missing");
                }
                signingKey = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(string, 2)));
                softwareKey = signingKey;
            }
        } else {
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
            keyStore.load(null);
            Key key = keyStore.getKey(KEYSTORE_ALIAS, null);
            PrivateKey keystoreKey = key instanceof PrivateKey ? (PrivateKey) key : null;
            if (keystoreKey == null) {
                throw new IllegalStateException("device key missing");
            }
            signingKey = keystoreKey;
        }
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(signingKey);
        signature.update(data);
        byte[] bArrSign = signature.sign();
        return bArrSign;
    }
}
