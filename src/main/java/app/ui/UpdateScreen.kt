/*
 * Shows the app update screen: a Koin screen model built from config supplies UI and download
 * state, start and cancel callbacks target update.apk in the app's files directory, and each new
 * download state is handed to handleUpdateDownload.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.parameter.parametersOf
import java.io.File

class UpdateScreen(val config: AppConfig) :
    Screen,
    Parcelable {
    /**
     * Created once per instance, so the key stays stable across recompositions.
     */
    private val screenKey = uniqueScreenKey

    override fun describeContents(): Int = 0

    override val key: ScreenKey
        get() = screenKey

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only config is written; the screen key is not saved.
        dest.writeParcelable(config, flags)
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalNavigator.currentOrThrow
        val destination = File(context.filesDir, "update.apk")
        val model = koinScreenModel<ScreenModelHolder> { parametersOf(config) }
        val uiState = model.uiState.collectAsState()
        val currentState = model.downloadState.collectAsState(null)
        // Keyed on the download state value, so a change cancels the running handler and starts a
        // new one.
        LaunchedEffect(currentState.value) {
            handleUpdateDownload(context, destination, navigator, currentState)
        }
        UpdateContent(
            null,
            uiState.value,
            { model.startUpdate(destination) },
            { model.cancelUpdate() },
        )
    }

    companion object {
        @JvmField
        val CREATOR = ScreenCreator(3)
    }
}
