package com.selviren.mobile.sdk.core.natives.persistence.secure.encryption

/**
 * Encrypts values before they are stored and decrypts them when read.
 */
internal interface EncryptionManager {
    suspend fun encrypt(value: String): Result<String>
    suspend fun decrypt(value: String): Result<String>
}
