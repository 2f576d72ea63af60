package app.ui

/**
 * The shared step of OpenMediaCoroutine and OpenItemCoroutine: shows the part's name and the
 * loading state, finds the stream of an online title's player page (its HLS master playlist,
 * through RemoteSource), hands the media to the player engine (G20), seeks to the kept position
 * of a translation change or, when resuming, to the stored one, and starts playback.
 */
internal object PlayerMediaOpener {

    suspend fun open(viewModel: PlayerViewModel, uri: String, partTitle: String?, resume: Boolean) {
        // Bits 4 and 6 are the subtitle (the part's name) and loading.
        PlayerUiStates.update(viewModel) {
            PlayerUiStates.copy(it, PlayerUiStates.KEEP_ALL - 16 - 64, subtitle = partTitle ?: it.subtitle, loading = true)
        }
        // A translation change keeps the position it was made at (handleEvent's AddTrackEvent sets
        // lastPosition); it is used once.
        val kept = viewModel.lastPosition
        viewModel.lastPosition = null
        val startAt = if (kept != null) {
            kept
        } else if (resume) {
            viewModel.mediaSource.getPlaybackPosition(viewModel.trackState.movie.info.id, partTitle)
        } else {
            0L
        }
        // A title's player page (a film's "ashdi" link) names its HLS master playlist; an episode's
        // link and a downloaded file are the media itself.
        val media = if (uri.startsWith("http") && !uri.contains(".m3u8")) {
            val link = org.koin.java.KoinJavaComponent.get<RemoteSource>(RemoteSource::class.java).loadLink(uri, false)
            if (link !is SuccessResult<*>) {
                PlayerUiStates.update(viewModel) { PlayerUiStates.copy(it, PlayerUiStates.KEEP_ALL - 64, loading = false) }
                return
            }
            (link.data as LinkModel).streamUrl
        } else {
            uri
        }
        val player = viewModel.player
        player.setMediaUri(media)
        player.prepare()
        // V is the engine's seekTo (command 5: seek in the current item), q its play.
        if (startAt > 0L) {
            player.V(5, startAt)
        }
        player.q()
    }
}
