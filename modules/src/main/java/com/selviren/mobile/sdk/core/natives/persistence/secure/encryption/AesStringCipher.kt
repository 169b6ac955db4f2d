package com.selviren.mobile.sdk.core.natives.persistence.secure.encryption

import android.util.Base64
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import kotlin.text.Charsets

/**
 * This object is responsible for encryption and decryption of string values using AES algorithm.
 */
internal object AesStringCipher {

    /**
     * Create a Cipher instance, this method wraps the Cipher.getInstance method.
     * @param operationMode The operation mode of the Cipher.
     * @param secretKey The secret key to be used in the Cipher.
     */
    fun createCipher(operationMode: EncryptedValue, secretKey: SecretKey): Cipher {
        val cipher = Cipher.getInstance(AesTransformation.AES_CBC_PKCS5_PADDING.transformation)
        val ivSpec = IvParameterSpec(operationMode.data)
        cipher.init(operationMode.type, secretKey, ivSpec)
        return cipher
    }

    /**
     * Check if KeyStore is available.
     */
    fun isKeyStoreAvailable(): Boolean = runCatching {
        // Loading with null initialises the Android keystore; any exception from lookup or load
        // makes this report false.
        KeyStore.getInstance("AndroidKeyStore").apply {
            load(null)
        }
    }.isSuccess

    /**
     * Create a Cipher instance using GCM algorithm, this method wraps the Cipher.getInstance method.
     * @param cipherOperation The operation mode of the Cipher.
     * @param secretKey The secret key to be used in the Cipher.
     */
    fun createGcmCipher(cipherOperation: EncryptedValue, secretKey: SecretKey): Cipher {
        val cipher = Cipher.getInstance(AesTransformation.AES_GCM_NO_PADDING.transformation)
        when (cipherOperation) {
            is EncryptedValue.CbcValue -> cipher.init(cipherOperation.type, secretKey) // Generate new IV
            is EncryptedValue.GcmValue -> {
                // 128 is the tag length in bits. If the data or key don't match, doFinal throws
                // instead of returning plain text.
                val ivSpec = GCMParameterSpec(128, cipherOperation.data) // Use existing IV
                cipher.init(cipherOperation.type, secretKey, ivSpec)
            }
        }
        return cipher
    }

    /**
     * Generate a random IV.
     */
    fun generateIv(): ByteArray {
        val iv = ByteArray(16)
        // A fresh random IV per call makes equal plain values give different cipher texts.
        SecureRandom().nextBytes(iv)
        return iv
    }

    /**
     * Encrypt a string value using AES CBC PKCS5Padding transformation.
     * @param secretKey The secret key to be used in the Cipher.
     * @param plainValue The value to be encrypted with the [prefix].
     * @param prefix The prefix to be added to the cipher text.
     * @return The cipher text.
     */
    fun encryptCbc(plainValue: String, secretKey: SecretKey, prefix: String? = null): String {
        val iv = generateIv()
        val cipher = createCipher(EncryptedValue.CbcValue(iv), secretKey)
        val encryptedData = cipher.doFinal(plainValue.toByteArray(Charsets.UTF_8))
        // Layout is the 16-byte IV, then the cipher text. A 5-byte value pads to 16 bytes, giving
        // 32 bytes, or 44 Base64 characters.
        val combined = iv + encryptedData
        // decryptCbc and decryptGcm don't strip the prefix, so callers must remove it before
        // decrypting.
        return prefix.orEmpty() + Base64.encodeToString(combined, Base64.DEFAULT)
    }

    /**
     * Decrypt a string value using AES CBC PKCS5Padding transformation.
     * @param secretKey The secret key to be used in the Cipher.
     * @param encryptedValue The cipher text to be decrypted.
     * @return The plain text.
     */
    fun decryptCbc(encryptedValue: String, secretKey: SecretKey): String {
        val combined = Base64.decode(encryptedValue, Base64.DEFAULT)
        // Input shorter than 16 bytes makes copyOfRange throw.
        val iv = combined.copyOfRange(0, 16)
        val data = combined.copyOfRange(16, combined.size)
        val cipher = createCipher(EncryptedValue.GcmValue(iv), secretKey)
        val decryptedData = cipher.doFinal(data)
        return String(decryptedData, Charsets.UTF_8)
    }


    /**
     * Encrypt a string value using AES GCM NoPadding transformation.
     * @param secretKey The secret key to be used in the Cipher.
     * @param plainValue The value to be encrypted with the [prefix].
     * @param prefix The prefix to be added to the cipher text.
     * @return The cipher text.
     */
    fun encryptGcm(plainValue: String, secretKey: SecretKey, prefix: String? = null): String {
        val cipher = createGcmCipher(EncryptedValue.CbcValue(null), secretKey)
        val encryptedData = cipher.doFinal(plainValue.toByteArray(Charsets.UTF_8))
        // The output includes the 16-byte tag. A 5-byte value gives 12 + 5 + 16 = 33 bytes.
        val combined = cipher.iv + encryptedData
        return prefix.orEmpty() + Base64.encodeToString(combined, Base64.DEFAULT)
    }

    /**
     * Decrypt a string value using AES GCM NoPadding transformation.
     * @param secretKey The secret key to be used in the Cipher.
     * @param encryptedValue The cipher text to be decrypted.
     * @return The plain text.
     */
    fun decryptGcm(encryptedValue: String, secretKey: SecretKey): String {
        val combined = Base64.decode(encryptedValue, Base64.DEFAULT)
        // The 12-byte split must match the length of the IV that encryptGcm prepends.
        val iv = combined.copyOfRange(0, 12)
        val data = combined.copyOfRange(12, combined.size)
        val cipher = createGcmCipher(EncryptedValue.GcmValue(iv), secretKey)
        val decryptedData = cipher.doFinal(data)
        return String(decryptedData, Charsets.UTF_8)
    }

}
