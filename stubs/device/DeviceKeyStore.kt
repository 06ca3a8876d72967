// Stand-in for the device's key store, which Robolectric lacks: a JCA provider under the name
// "AndroidKeyStore" that makes EC key pairs for a KeyGenParameterSpec alias and keeps them in memory,
// each with a plain certificate that carries its public key.
package device

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.ECGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "device key store stand-in") {
    init {
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyPairGenerator.EC", Generator::class.java.name)
    }

    /** A certificate that only carries the public key; its encoding is the key's. */
    class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        /**
         * The encoding is the bare public key, where the device store gives a DER-encoded
         * self-signed X.509 certificate, and both verify methods accept any key.
         */
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) = Unit
        override fun verify(key: PublicKey, sigProvider: String?) = Unit
        override fun toString() = "KeyCertificate($key)"
        override fun getPublicKey() = key
    }

    class Generator : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("needs a KeyGenParameterSpec")

        override fun initialize(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }

        override fun generateKeyPair(): KeyPair {
            val spec = spec ?: throw IllegalStateException("not initialized")
            val pair = KeyPairGenerator.getInstance("EC").apply {
                // Only the alias and the curve parameters are read from the spec; the purposes,
                // digests and authentication rules that the device store enforces on a key are
                // ignored.
                initialize(spec.algorithmParameterSpec ?: ECGenParameterSpec("secp256r1"))
            }.generateKeyPair()
            entries[spec.keystoreAlias] = pair
            return pair
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.private
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.let { KeyCertificate(it.public) }
        /**
         * Always null here, whereas the device store reports when the entry was created.
         */
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { entries.remove(alias) }
        override fun engineAliases() = Collections.enumeration(entries.keys)
        override fun engineContainsAlias(alias: String) = entries.containsKey(alias)
        override fun engineSize() = entries.size
        override fun engineIsKeyEntry(alias: String) = entries.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = entries.entries.firstOrNull { it.value.public == cert.publicKey }?.key
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    companion object {
        private val entries = ConcurrentHashMap<String, KeyPair>()

        /** Puts the store among the machine's providers, as a device has it. */
        @JvmStatic
        fun install() {
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(DeviceKeyStore())
        }
    }
}
