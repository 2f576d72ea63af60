// Adapter: the app's name ResumeHandle for kotlin.coroutines.Continuation (as Continuation2).
package app.ui

/** A Kotlin alias: the decompiled Kotlin suspend frames take and return their continuation under this name. */
typealias ResumeHandle = Continuation2
