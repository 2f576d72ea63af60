package app.ui

/**
 * One-off effects of the bookmarks tab ("ua.quavimex.library.tab.mvi.state.FavoritesEffect"),
 * which the tab's screen handles as they come.
 */
sealed interface FavoritesEffect {
    /** Open the chosen list of the user. */
    data class OpenList(@JvmField val list: MovieListRef) : FavoritesEffect

    /** A change failed; the screen tells the message (null when the server sent none). */
    data class ShowError(@JvmField val message: String?) : FavoritesEffect
}
