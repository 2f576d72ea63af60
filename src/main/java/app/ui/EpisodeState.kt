package app.ui

/**
 * What an episode row shows about its episode (Strings2.showEpisodeItem): the row reads the
 * highlight, quality, download progress, dimming and whether it is unavailable or busy from the
 * kind of state it gets (the kinds implement this).
 */
interface EpisodeState
