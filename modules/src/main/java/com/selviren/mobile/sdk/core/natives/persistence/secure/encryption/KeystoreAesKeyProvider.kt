package com.selviren.mobile.sdk.core.natives.persistence.secure.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.util.maskSensitiveContent
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Encrypts and decrypts strings using AES-GCM with a key stored in the Android Keystore.
 *
 * Usage: reuse a single [KeystoreAesKeyProvider] instance so the cached key is shared:
 *
 *   val provider = KeystoreAesKeyProvider("my_key")
 *   val encrypted = provider.encrypt("plaintext")
 *   val decrypted = provider.decrypt(encrypted)
 *
 * @property keyAlias Alias under which the AES key is stored in the Android Keystore.
 */
internal class KeystoreAesKeyProvider(private val keyAlias: String) : EncryptionManager {

    /**
     * Lazy, so the keystore is first loaded at line 51, which runs on the IO dispatcher.
     */
    private val keyStore: KeyStore by lazy(KeyStoreLoader)
    private var cachedKey: SecretKey? = null

    private val mutex = Mutex()

    /**
     * Retrieves an existing AES key from the keystore or generates a new one if it does not exist.
     *
     * This method handles concurrency using a mutex to ensure only one key retrieval/generation occurs at a time.
     * If the key does not exist under [keyAlias], a new AES key is generated and stored in the Android Keystore.
     * The key is cached for future use.
     *
     * @return An instance of [SecretKey] used for AES encryption and decryption.
     */
    private suspend fun getOrCreateKey(): SecretKey {
        // Fast path: once a key is cached, calls skip the mutex and the keystore.
        cachedKey?.let {
            return it
        }

        return mutex.withLock {
            // Checked again under the lock because another coroutine may have cached the key while
            // this one waited. Without it, two first callers could each generate a key under the
            // same alias.
            cachedKey?.let { return it }

            val key = withContext(Dispatchers.io()) {
                if (keyStore.containsAlias(keyAlias)) {
                    // Android Keystore entries take no password. If the entry is not a secret key,
                    // the cast throws and encrypt/decrypt return a failure.
                    keyStore.getKey(keyAlias, null) as SecretKey
                } else {
                    generateKey()
                }
            }
            // Cached only after retrieval or generation succeeds, so a thrown error leaves nothing
            // cached and the next call tries again.
            cachedKey = key
            key
        }
    }

    /**
     * Generates a new AES key and stores it in the Android Keystore.
     *
     * This method uses the [KeyGenerator] API to create a 256-bit AES key with GCM block mode.
     * The key is configured for both encryption and decryption, with no padding.
     *
     * @return A newly created [SecretKey] instance that can be used for encryption and decryption.
     */
    private fun generateKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        val keyGenParams = KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }

    /**
     * Encrypts the given plaintext string using AES-GCM with a key from the Android Keystore.
     *
     * This method runs on the IO dispatcher and obtains (or creates) the AES key associated with [keyAlias].
     * The plaintext is encrypted using [AesStringCipher.encryptGcm], and the resulting ciphertext is returned.
     * If encryption fails, the returned [Result] contains a [SecurityException] with a sanitized error message.
     *
     * @param [value] The plaintext string to encrypt.
     * @return A [Result] containing the ciphertext on success, or a [SecurityException] on failure.
     */
    override suspend fun encrypt(value: String): Result<String> = withContext(Dispatchers.io()) {
        try {
            // Kept inside the try so keystore and key errors also become Result.failure rather
            // than propagating.
            val secretKey = getOrCreateKey()
            Result.success(AesStringCipher.encryptGcm(value, secretKey))
        } catch (e: Exception) {
            // The plaintext is masked out of the error text so it never appears in the message. A
            // null message becomes "Unknown Error."
            Result.failure(SecurityException("Encryption failed: ${e.message?.maskSensitiveContent(value) ?: "Unknown Error."}"))
        }
    }

    /**
     * Decrypts a ciphertext string using AES-GCM with a key from the Android Keystore.
     *
     * This suspending I/O-bound function retrieves the AES key associated with [keyAlias] (creating it if necessary),
     * then calls [AesStringCipher.decryptGcm]. On success it returns [Result.success] containing the decrypted
     * string; if an exception is thrown it returns [Result.failure] wrapping a [SecurityException] with a
     * sanitized error message.
     *
     * @param [value] Ciphertext to decrypt.
     * @return A [Result] containing the decrypted string on success or a [SecurityException] on failure.
     */
    override suspend fun decrypt(value: String): Result<String> = withContext(Dispatchers.io()) {
        try {
            // If the alias is missing, a new key is created here, and older ciphertext then fails
            // to decrypt.
            val secretKey = getOrCreateKey()
            Result.success(AesStringCipher.decryptGcm(value, secretKey))
        } catch (e: Exception) {
            Result.failure(SecurityException("Decryption failed: ${e.message?.maskSensitiveContent(value) ?: "Unknown Error."}"))
        }
    }
}
