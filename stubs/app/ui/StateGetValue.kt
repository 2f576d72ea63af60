// Adapter: androidx.compose.runtime.State's value under its Java getter name, as the decompiled Kotlin callers read it.
package app.ui

import androidx.compose.runtime.State

/** The state's current value ([State.value]). */
fun <T> State<T>.getValue(): T = value
