package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.quavimex.R

/** The report form: the text typed so far, whether it is being sent, and the error of a failed send. */
data class ReportState(
    val text: String = "",
    val isSending: Boolean = false,
    val error: String? = null,
)

/** What the report form asks its model to do. */
sealed interface ReportIntent

/** The text of the report changed. */
data class ReportTextChanged(val text: String) : ReportIntent

/** Send the report typed so far. */
data object ReportSend : ReportIntent

/** Leave the form without sending. */
data object ReportClosed : ReportIntent

/** What the model asks the screen to do once: leave the form (after a send or on back). */
sealed interface ReportEffect {
    data object Close : ReportEffect
}

/** The report form's state, read by the screen as [state]. */
class ReportStateHolder {
    private val mutable = MutableStateFlow(ReportState())
    val state: StateFlow<ReportState> = mutable

    fun update(transform: (ReportState) -> ReportState) {
        mutable.update(transform)
    }
}

/**
 * The report form's model: it keeps the text, and a send hands the report to [sender] (the
 * app's way of delivering it) and closes the form; an empty report is not sent.
 */
class ReportScreenModel(private val sender: suspend (String) -> ApiResult<*> = { SuccessResult(it) }) : ScreenModel {
    val stateHolder = ReportStateHolder()
    private val effectChannel = Channel<ReportEffect>(Channel.BUFFERED)
    val effects: Flow<ReportEffect?> = effectChannel.receiveAsFlow()

    fun handleIntent(intent: ReportIntent) {
        when (intent) {
            is ReportTextChanged -> stateHolder.update { it.copy(text = intent.text, error = null) }
            ReportClosed -> effectChannel.trySend(ReportEffect.Close)
            ReportSend -> send()
        }
    }

    private fun send() {
        val text = stateHolder.state.value.text.trim()
        if (text.isEmpty() || stateHolder.state.value.isSending) return
        stateHolder.update { it.copy(isSending = true, error = null) }
        screenModelScope.launch {
            when (val result = sender(text)) {
                is SuccessResult<*> -> {
                    stateHolder.update { ReportState() }
                    effectChannel.send(ReportEffect.Close)
                }
                is ErrorResult -> stateHolder.update { it.copy(isSending = false, error = result.error) }
            }
        }
    }
}

/** The report form: the text field, the error of a failed send, and the send button. */
@Composable
fun ReportScreen(state: ReportState, onIntent: (ReportIntent) -> kotlin.Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = state.text,
            onValueChange = { onIntent(ReportTextChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.isSending,
            minLines = 4,
        )
        state.error?.let { Text(it) }
        if (state.isSending) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { onIntent(ReportSend) }, enabled = state.text.isNotBlank()) {
                Text(stringResource(R.string.send))
            }
        }
    }
}

/** Does what the report model asked: a Close leaves the form. Null (nothing asked yet) does nothing. */
suspend fun handleReportEffect(effect: ReportEffect?, navigator: Navigator) {
    when (effect) {
        ReportEffect.Close -> if (navigator.canPop) navigator.pop()
        null -> {}
    }
}
