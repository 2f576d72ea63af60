package app.ui

/**
 * The bookmarks tab's state: whether a load or a change is running, whether a user is signed in
 * (the lists live on the account), the user's lists and the last error (null when there is none).
 */
data class FavoritesUiState(
    @JvmField val loading: Boolean,
    @JvmField val loggedIn: Boolean,
    @JvmField val lists: List<MovieListRef>,
    @JvmField val error: String?,
)
