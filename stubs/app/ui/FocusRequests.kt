// Adapter: FocusRequester.requestFocus() for the Java callers (the form Java sees is synthetic, the other has a mangled name).
@file:JvmName("FocusRequests")

package app.ui

import androidx.compose.ui.focus.FocusRequester

/** Moves focus to the requester's target, as FocusRequester.requestFocus() does. */
fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}
