package app.ui

/** A key and its value, as a map is built from pairs. */
typealias KeyValuePair = Pair<Any?, Any?>
