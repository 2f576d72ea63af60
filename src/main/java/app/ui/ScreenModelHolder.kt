package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.Navigator
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ua.quavimex.R

/**
 * The forced-update screen's model (UpdateScreen, shown while this build is older than the
 * config's minVersionCode): it downloads the new package from the config's downloadPath on the
 * backend into the screen's file, reporting progress, and hands the finished file on. Cancelling
 * stops the download only; the update gate itself stays (MainContent decides it).
 */
class ScreenModelHolder(private val config: AppConfig, private val session: AuthSession) : ScreenModel {
    private val state = MutableStateFlow(UpdateUiState(config, false, 0f))
    private val download = MutableStateFlow<UpdateDownload?>(null)
    private var job: Job? = null

    /** What the screen shows: the new version and, while downloading, the progress. */
    val uiState: StateFlow<UpdateUiState> = state

    /** The last download outcome, null before the first one ends. */
    val downloadState: Flow<UpdateDownload?> = download

    /** Downloads the package into destination; a second tap while downloading does nothing. */
    fun startUpdate(destination: File) {
        if (job?.isActive == true) return
        state.value = UpdateUiState(config, true, 0f)
        job = screenModelScope.launch(Dispatchers.IO) {
            try {
                // RefreshDataCoroutine.kt fetches the config's path into the file; the share done is
                // the bytes received over the size the config gives.
                val total = config.sizeMB * 1_048_576
                session.downloadUpdate(config.downloadPath, destination).collect { received ->
                    if (total > 0) state.value = UpdateUiState(config, true, (received / total).toFloat().coerceAtMost(1f))
                }
                state.value = UpdateUiState(config, false, 1f)
                download.value = UpdateDownload(destination, null)
            } catch (e: CancellationException) {
                destination.delete()
                throw e
            } catch (e: Exception) {
                destination.delete()
                state.value = UpdateUiState(config, false, 0f)
                download.value = UpdateDownload(null, e.message ?: e.toString())
            }
        }
    }

    /** Stops a running download and drops its partial file. */
    fun cancelUpdate() {
        job?.cancel()
        job = null
        state.value = UpdateUiState(config, false, 0f)
    }
}

/** The update screen's state: the config (the new version), whether a download runs and its share done. */
data class UpdateUiState(val config: AppConfig, val downloading: Boolean, val progress: Float)

/** A finished download: the package file, or the error that stopped it. */
data class UpdateDownload(val file: File?, val error: String?)

/**
 * Handles a finished download: opens the package installer on the file, or says why the
 * download failed. The screen stays, so the gate holds until the new build runs.
 */
fun handleUpdateDownload(context: Context, destination: File, navigator: Navigator, state: State<UpdateDownload?>) {
    val result = state.value ?: return
    if (result.file == null) {
        Toast.makeText(context, result.error ?: context.getString(R.string.error_unknown), Toast.LENGTH_LONG).show()
        return
    }
    // The file is the screen's own destination in app storage; the installer reads it by URI.
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.fromFile(destination), "application/vnd.android.package-archive")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}

/**
 * The update screen's content: the new version, and the update button (or the progress while
 * downloading, with a button that stops it).
 */
@Composable
fun UpdateContent(modifier: Modifier?, state: UpdateUiState, onUpdate: () -> kotlin.Unit, onCancel: () -> kotlin.Unit) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_update_label_available_new_version))
        Text(stringResource(R.string.app_update_label_version_ready, state.config.androidVersion.latestVersionCode.toString()))
        if (state.downloading) {
            Text(stringResource(R.string.app_update_label_updating))
            LinearProgressIndicator(progress = { state.progress }, modifier = Modifier.fillMaxWidth())
            TextButton(onClick = onCancel) { Text(stringResource(R.string.app_update_button_remind_later)) }
        } else {
            Text(stringResource(R.string.app_update_label_press_update))
            Button(onClick = onUpdate) { Text(stringResource(R.string.app_update_button_update)) }
        }
    }
}
