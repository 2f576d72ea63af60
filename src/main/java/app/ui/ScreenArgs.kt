package app.ui

/**
 * The arguments of a list page (EventViewModel): [source], the key of the list whose titles it
 * shows (a collection's id), and [label], the page's title.
 */
class ScreenArgs(@JvmField val source: Any?, @JvmField val label: Any?)
