package app.ui

/**
 * The load settings of one of the app's paged lists: how many items a page asks for and how the
 * page is loaded. The list's failed-page footer (ScreenSections.withPaging) is keyed by it.
 */
class PagingState(@JvmField val loadSize: Int, @JvmField val loadMode: Int)
