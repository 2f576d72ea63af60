package app.ui

/**
 * Collects the subtitles flow, remembering the last value between emissions.
 */
internal suspend fun SubtitlesObserver.loadingCoroutine() {
    var previous: Any? = null

    controller.subtitles.collect { value ->
        if (value != previous) {
            previous = value
            onSubtitlesChanged(value)
        }
    }
}
