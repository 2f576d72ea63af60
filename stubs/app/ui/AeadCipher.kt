// Alias: the app's name for com.google.crypto.tink.Aead (a Kotlin alias, so AeadCipher::class.java is the real class).
package app.ui

/** Authenticated encryption with associated data, as Tink's Aead. */
typealias AeadCipher = com.google.crypto.tink.Aead
