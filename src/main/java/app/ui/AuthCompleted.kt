package app.ui

/**
 * The one event of the QR sign-in screen model (QrCodeViewModel.qrState): a phone confirmed the
 * code and this device is signed in, so the screen closes.
 */
object AuthCompleted
