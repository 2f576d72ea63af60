package app.ui

/**
 * Field updates of PlayerUiState for the player's coroutines: PlayerUiState.copy keeps every field
 * whose bit is set in its mask ([KEEP_ALL] keeps them all), so each update clears the bits of the
 * fields it sets.
 */
internal object PlayerUiStates {
    const val KEEP_ALL = 536870911

    /** Sets [update]'s result as the player's UI state. */
    fun update(viewModel: PlayerViewModel, update: (PlayerUiState) -> PlayerUiState) {
        val state = viewModel.uiState
        state.k(null, update(state.value as PlayerUiState))
    }

    fun copy(
        state: PlayerUiState,
        mask: Int,
        mediaContent: DownloadState? = null,
        subtitle: String? = null,
        loading: Boolean = false,
        controlsVisible: Boolean = false,
        position: Long = 0L,
    ): PlayerUiState = PlayerUiState.copy(
        state, false, mediaContent, null, subtitle, false, loading, false, false, false, false, false,
        controlsVisible, false, false, false, position, 0L, 0L, 0.0f, null, null, 0L, null, false, null, null,
        false, mask,
    )
}
