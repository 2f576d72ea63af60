// Adapter: the app's name ScopeHandle for kotlinx.coroutines.CoroutineScope.
package app.ui

/** A Kotlin alias: the decompiled Kotlin suspend frames cast their receiver to it. */
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
