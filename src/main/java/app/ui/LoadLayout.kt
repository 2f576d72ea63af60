// App code that a stubs stand-in must reach: the loading parts of a paged list (ItemSource.getLayout) as the search grid reads them.
package app.ui

/** The mark of a part of a paged list that is loading: its cells show placeholder posters. */
object PosterItem

/** The first load's and the next page's state of a paged list: [PosterItem] while loading. */
class LoadLayout(@JvmField val first: Any, @JvmField val second: Any)
