package app.ui

/**
 * What the main screen shows for a title that was asked for from outside the app (a deep link to
 * its page or a notification tap): nothing yet, loading, the loaded title, or a failure.
 * PageViewModel.state holds it; the root content opens the title when it becomes [PageLoaded]
 * and sets the state back to [PageIdle] once it has.
 */
interface PageState
