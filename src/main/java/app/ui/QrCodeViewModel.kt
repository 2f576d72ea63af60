/*
 * Runs a QR-code login. init launches QrInitTask in the view model scope. loadQrCode fetches login
 * data on the IO dispatcher and decodes its base64 image into a bitmap, or dispatches a "not
 * available" text instead. verifyCode then checks the login token every ten seconds until it
 * succeeds. On success it shows a notification and posts AuthCompleted to the channel exposed as
 * qrState. Image and text updates reach the UI through the effects reducer.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.ViewModelScopes.scopeOf
import ua.quavimex.R

public class QrCodeViewModel(
    public val environment: SettingsStore,
    public val resourceProvider: Analytics
) : ReleasableBase() {
    public val eventChannel: Channel<AuthCompleted> = Channel()
    public val effects: StateReducer =
        StateReducer(QrUiState(null, null), 11)
    /**
     * receiveAsFlow delivers each event to only one collector.
     */
    public val qrState: Flow<AuthCompleted> = eventChannel.receiveAsFlow()

    init {
        val rj = scopeOf(this)
        rj.launch(block = QrInitTask(this))
    }

    @OptIn(ExperimentalEncodingApi::class)
    public suspend fun loadQrCode() {
        val li = this.environment.api.authRepository
        val info = withContext(Dispatchers.IO) { QrLoginStarter(li, li).invoke(this) } as ApiResult<*>
        when (info) {
            is SuccessResult<*> -> {
                val sd1 = info.data as QrLoginData?
                if (sd1 != null) {
                    val qrBase64 = sd1.qrImage
                    var bitmap: Bitmap? = null
                    try {
                        // "data:image/png;base64,XYZ" becomes "XYZ"; without "base64," the whole
                        // string is kept.
                        val dataPart = qrBase64.substringAfter("base64,", qrBase64)
                        // Cuts at the first single quote if one is present; otherwise the data is
                        // unchanged.
                        val cleanData = dataPart.substringBefore("'", dataPart)
                        val decodedBytes = Base64.decode(cleanData)
                        bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                    } catch (e: Exception) {
                        bitmap = null
                    }
                    if (bitmap != null) {
                        this.sendEffects(
                            ImageLoaded(
                                bitmap
                            )
                        )
                    } else {
                        this.sendEffects(
                            ImageTextChanged(
                                this.resourceProvider.getString(R.string.msg_qr_not_available)
                            )
                        )
                    }
                    // Verification starts whether the image was shown or the fallback text was.
                    this.verifyCode(sd1.token)
                }
            }

            is ErrorResult -> {
                // On an error result the text is shown and no verification starts.
                this.sendEffects(
                    ImageTextChanged(
                        this.resourceProvider.getString(R.string.msg_qr_not_available)
                    )
                )
            }
        }

    }

    public suspend fun verifyCode(v: String) {
        val li = this.environment.api.authRepository
        val info = withContext(Dispatchers.IO) { SocialLoginCheck(li, li, v).invoke(this) } as ApiResult<*>
        when (info) {
            is SuccessResult<*> -> {
                val string = this.resourceProvider.getString(R.string.msg_auth_success, *emptyArray<Any>())
                Notifier.show(string)
                postEvent(eventChannel, AuthCompleted)
            }

            is ErrorResult -> {
                // Waits 10000 ms and then checks again, repeating until success or until the
                // coroutine is cancelled.
                delay(10000L)
                this.verifyCode(v)
            }
        }

    }

    /**
     * Dispatches each event to the reducer in argument order.
     */
    public fun sendEffects(vararg aes: ImageEvent) {
        val viewEffect = effects
        for (eff in aes) {
            viewEffect.dispatch(eff)
        }
    }

}
