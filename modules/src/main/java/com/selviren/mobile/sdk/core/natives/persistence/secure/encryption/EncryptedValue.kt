package com.selviren.mobile.sdk.core.natives.persistence.secure.encryption

/**
 * Represents a value encrypted with different encryption methods.
 * This sealed class provides type-safety by distinguishing between different encryption types.
 */
internal sealed class EncryptedValue(
    val type: Int,
    val data: ByteArray? = null
) {
    /**
     * Value encrypted with AES-CBC.
     */
    class CbcValue(data: ByteArray?) : EncryptedValue(1, data)

    /**
     * Value encrypted with AES-GCM.
     */
    class GcmValue(data: ByteArray?) : EncryptedValue(2, data)
}
