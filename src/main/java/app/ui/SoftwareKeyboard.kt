package app.ui

/** Shows and hides the on-screen keyboard: Compose's SoftwareKeyboardController. */
typealias SoftwareKeyboard = androidx.compose.ui.platform.SoftwareKeyboardController
