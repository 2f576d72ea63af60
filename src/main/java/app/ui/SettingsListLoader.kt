/*
 * Loads channels for the current profile's channelIds and publishes them as UpdateOtherPartsList,
 * sorted by their string form; null or empty ids skip loading entirely.
 */
package app.ui

suspend fun settingsListLoader(configRepo: ScreenViewModel) {
    val ids = configRepo.deviceProfile.current().settings.channelIds
    if (ids != null) {
        if (ids.isEmpty()) return
        // An ErrorResult, or success data that is not a List, leaves the state holder unchanged.
        when (val result = configRepo.channelRepository.loadChannels(ids)) {
            is SuccessResult<*> -> {
                (result.data as? List<*>)?.let { list ->
                    configRepo.stateHolder.update(
                        UpdateOtherPartsList(
                            list.sortedWith(compareBy { catalog -> catalog.toString() })
                        )
                    )
                }
            }
            is ErrorResult -> {
            }
        }
    }
}
