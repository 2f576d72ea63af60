// Adapter: the bare name Navigator for voyager's cafe.adriel.voyager.navigator.Navigator, as the decompiled Kotlin screens cast to it.
package app.ui

/** voyager's navigator. */
typealias Navigator = cafe.adriel.voyager.navigator.Navigator
