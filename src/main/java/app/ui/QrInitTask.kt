package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The QR sign-in screen model's start (launched from its init in the model's scope): asks the
 * backend for a QR code and, once it is shown, polls until a phone confirms it.
 */
class QrInitTask(private val model: QrCodeViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadQrCode()
    }
}
