@file:JvmName("Refreshes")

package app.ui

/** Asks a refreshable target (a list or a screen's content) to reload, as the lambdas holding one call it. */
fun refresh(target: Refreshable) {
    target.refresh()
}
