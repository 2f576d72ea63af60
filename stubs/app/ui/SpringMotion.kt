// Replaces a spring motion that computes its current value (as the dispatcher's merged lambda calls it).
package app.ui

/** A spring motion: [compute] gives its value now. */
interface SpringMotion : SpringSource {
    fun compute(): Any?
}
