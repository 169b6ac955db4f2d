package com.selviren.mobile.sdk.core.natives.persistence.secure.encryption

/**
 * The cipher transformations the SDK encrypts with.
 */
internal enum class AesTransformation(val transformation: String) {
    AES_CBC_PKCS5_PADDING("AES/CBC/PKCS5Padding"),
    AES_GCM_NO_PADDING("AES/GCM/NoPadding")
}
