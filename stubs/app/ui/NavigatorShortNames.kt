// Adapter: the shrunk build's names for two properties of voyager's Navigator (a is key, d is parent).
@file:OptIn(InternalVoyagerApi::class)

package app.ui

import cafe.adriel.voyager.core.annotation.InternalVoyagerApi
import cafe.adriel.voyager.navigator.Navigator

/** The navigator's key, which its navigator-scoped models' keys start with. */
val Navigator.a: String get() = key

/** The navigator this one is nested in, or null for the root. */
val Navigator.d: Navigator? get() = parent
