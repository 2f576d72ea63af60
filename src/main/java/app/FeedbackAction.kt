package app

/**
 * The answers a screen gets back from the dialogs and screens it opened, which FeedbackHandler
 * hands to it.
 */
sealed interface FeedbackAction {
    /** The user confirmed adding the chosen studios. */
    data object ConfirmAddStudios : FeedbackAction
}
