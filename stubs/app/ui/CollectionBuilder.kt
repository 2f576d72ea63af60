// Adapter: the app's name for the list builder of kotlin's buildList (kotlin.collections.builders.ListBuilder, internal to the stdlib).
package app.ui

/** A list filled with [add] and then frozen by [build], as `buildList { ... }` does. */
class CollectionBuilder {
    private val items = ArrayList<Any?>()

    fun add(element: Any?): Boolean = items.add(element)

    fun build(): List<Any?> = java.util.Collections.unmodifiableList(items)
}
