// Adapter: a filter option's title (FilterValue.getTitle, a String) read as the text the filter rows show.
package app.ui

/** The title's text: the title itself. */
fun String.text(): String = this
