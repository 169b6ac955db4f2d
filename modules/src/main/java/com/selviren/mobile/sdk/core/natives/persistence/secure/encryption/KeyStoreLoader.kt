/*
 * Returns a newly loaded Android Keystore on each call; KeystoreAesKeyProvider uses it as its lazy
 * initializer.
 */
package com.selviren.mobile.sdk.core.natives.persistence.secure.encryption

import java.security.KeyStore

internal object KeyStoreLoader : () -> KeyStore {
    override fun invoke(): KeyStore {
        return KeyStore.getInstance("AndroidKeyStore").apply {
            // A keystore must be loaded before use; the Android provider takes no stream or
            // password.
            load(null)
        }
    }
}
