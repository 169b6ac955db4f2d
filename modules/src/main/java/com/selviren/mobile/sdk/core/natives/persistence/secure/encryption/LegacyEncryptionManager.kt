/*
 * Encrypts and decrypts strings with one AES key kept in SharedPreferences as Base64. The key is
 * loaded, or generated and committed, the first time secretKey is read. Encryption uses GCM or CBC
 * depending on useGcm and passes the matching prefix to AesStringCipher. Decryption ignores
 * useGcm: it picks the mode from the "GCM:" or "CBC:" prefix, strips that prefix and decrypts the
 * rest. Every error comes back as Result.failure wrapping a SecurityException whose message has
 * the input masked, and both public methods run on the IO dispatcher.
 */
package com.selviren.mobile.sdk.core.natives.persistence.secure.encryption

import android.content.Context
import android.util.Base64
import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.util.maskSensitiveContent
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.withContext

/**
 * Manages encryption and decryption operations using AES encryption.
 * The key is stored in SharedPreferences as a Base64 string.
 */
internal class LegacyEncryptionManager(
    private val dependencyContainer: DependencyContainer,
    private val preferencesName: String,
    private val keyAlias: String,
    private val useGcm: Boolean = true
) : EncryptionManager {

    /**
     * Kotlin lazy runs loadOrCreateKey at most once and caches whatever it returns, including
     * null. So if key creation fails once, every later encrypt or decrypt fails with "No secret
     * key available" for the life of this instance.
     */
    internal val secretKey: SecretKey? by lazy { loadOrCreateKey() }

    private fun loadOrCreateKey(): SecretKey? {
        // A missing view manager or context leaves preferences null, which is handled just below.
        val context = dependencyContainer.provideViewManager()?.context
        val preferences = context?.getSharedPreferences(
            preferencesName,
            Context.MODE_PRIVATE
        )

        if (preferences == null) {
            loge("Failed to create SecretKey. Error: SharedPreferences is null")
            return null
        }

        // Try to load existing key
        val storedKey = preferences.getString(keyAlias, null)
        return if (storedKey != null) {
            // The key length comes from the stored bytes, so a key written as 32 bytes is read
            // back as a 256-bit AES key.
            val keyBytes = Base64.decode(storedKey, Base64.DEFAULT)
            SecretKeySpec(keyBytes, "AES")
        } else {
            // Generate new key if none exists
            val keyGen = KeyGenerator.getInstance("AES")
            // 256 bits is 32 key bytes, which Base64 turns into 44 characters; DEFAULT also
            // appends a line break, and Base64.decode skips it when reading.
            keyGen.init(256)
            val newKey = keyGen.generateKey()

            // Store the new key as Base64 string
            val keyString = Base64.encodeToString(newKey.encoded, Base64.DEFAULT)
            // commit() writes synchronously, so the new key is only returned once it is stored.
            val saved = preferences.edit()
                .putString(keyAlias, keyString)
                .commit()
            // If the commit fails, null is returned instead of a key that could not be recovered
            // later, and lazy caches that null.
            if (!saved) {
                loge("Failed to create SecretKey. Error: key could not be stored")
                return null
            }

            newKey
        }
    }

    /**
     * Encrypts a plain text string using the configured encryption method.
     * @param data The plain text data to encrypt.
     * @return The encrypted data with type prefix, or Result.failure with SecurityException.
     */
    override suspend fun encrypt(data: String): Result<String> {
        return withContext(Dispatchers.io()) {
            // useGcm controls only the mode used for writing. Because decrypt chooses by prefix,
            // values written in either mode stay readable after the flag changes.
            if (useGcm) {
                encryptGcm(data)
            } else {
                encryptCbc(data)
            }
        }
    }

    private fun encryptCbc(data: String): Result<String> {
        val key = secretKey ?: return Result.failure(
            SecurityException("Failed to encrypt with CBC: No secret key available")
        )

        return try {
            val encryptedString = AesStringCipher.encryptCbc(data, key, CBC_PREFIX)
            Result.success(encryptedString)
        } catch (e: Exception) {
            // A null exception message falls back to "Unknown Error."; otherwise the input is
            // masked before it goes into the failure message.
            val maskedError = e.message?.maskSensitiveContent(data) ?: "Unknown Error."
            Result.failure(SecurityException("Failed to encrypt with CBC: $maskedError"))
        }
    }

    private fun encryptGcm(data: String): Result<String> {
        val key = secretKey ?: return Result.failure(
            SecurityException("Failed to encrypt with GCM: No secret key available")
        )

        return try {
            val encryptedString = AesStringCipher.encryptGcm(data, key, GCM_PREFIX)
            Result.success(encryptedString)
        } catch (e: Exception) {
            val maskedError = e.message?.maskSensitiveContent(data) ?: "Unknown Error."
            Result.failure(SecurityException("Failed to encrypt with GCM: $maskedError"))
        }
    }

    private fun decryptGcm(data: String): Result<String> {
        val key = secretKey ?: return Result.failure(
            SecurityException("Failed to decrypt with GCM: No secret key available")
        )

        return try {
            val decryptedString = AesStringCipher.decryptGcm(data, key)
            Result.success(decryptedString)
        } catch (e: Exception) {
            val maskedError = e.message?.maskSensitiveContent(data) ?: "Unknown Error."
            Result.failure(SecurityException("Failed to decrypt with GCM: $maskedError"))
        }
    }

    /**
     * Decrypts previously encrypted data.
     * @param data The encrypted data with type prefix.
     * @return The decrypted plain text string, or Result.failure with SecurityException.
     */
    override suspend fun decrypt(data: String): Result<String> {
        return withContext(Dispatchers.io()) {
            // startsWith is case-sensitive, so "gcm:..." matches neither prefix and is rejected as
            // an invalid format. For example, "GCM:abc" passes "abc" to decryptGcm.
            val isGcm = data.startsWith(GCM_PREFIX)
            val isCbc = data.startsWith(CBC_PREFIX)

            when {
                !isGcm && !isCbc ->
                    Result.failure(SecurityException("Failed to decrypt data: Invalid encrypted data format"))

                isGcm -> {
                    val dataWithoutPrefix = data.removePrefix(GCM_PREFIX)
                    decryptGcm(dataWithoutPrefix)
                }

                else -> {
                    val dataWithoutPrefix = data.removePrefix(CBC_PREFIX)
                    decryptCbc(dataWithoutPrefix)
                }
            }
        }
    }

    private fun decryptCbc(data: String): Result<String> {
        val key = secretKey ?: return Result.failure(
            SecurityException("Failed to decrypt with CBC: No secret key available")
        )

        return try {
            val decryptedString = AesStringCipher.decryptCbc(data, key)
            Result.success(decryptedString)
        } catch (e: Exception) {
            val maskedError = e.message?.maskSensitiveContent(data) ?: "Unknown Error."
            Result.failure(SecurityException("Failed to decrypt with CBC: $maskedError"))
        }
    }

    /**
     * These prefixes tag each encrypted string with its mode, and decrypt relies on them; changing
     * either value makes existing stored values undecryptable.
     */
    internal companion object {
        const val GCM_PREFIX = "GCM:"
        const val CBC_PREFIX = "CBC:"
    }
}
