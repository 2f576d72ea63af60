package app.ui

/**
 * The shared step of OpenMediaCoroutine and OpenItemCoroutine: shows the part's name and the
 * loading state, hands the media to the player engine, seeks to the stored position when
 * resuming and starts playback.
 */
internal object PlayerMediaOpener {

    suspend fun open(viewModel: PlayerViewModel, uri: String, partTitle: String?, resume: Boolean) {
        // Bits 4 and 6 are the subtitle (the part's name) and loading.
        PlayerUiStates.update(viewModel) {
            PlayerUiStates.copy(it, PlayerUiStates.KEEP_ALL - 16 - 64, subtitle = partTitle ?: it.subtitle, loading = true)
        }
        val startAt = if (resume) {
            viewModel.mediaSource.getPlaybackPosition(viewModel.trackState.movie.info.id, partTitle)
        } else {
            0L
        }
        val player = viewModel.player
        player.setMediaUri(uri)
        player.prepare()
        if (startAt > 0L) {
            player.V(5, startAt)
        }
        player.q()
    }
}
