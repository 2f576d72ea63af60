package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R
import androidx.compose.runtime.Composer as RComposer

/**
 * The bottom bar of the TV filter picker (UiUtils.TabRow, kind 7): the wide "Застосувати" button,
 * which tells [onApply] that the chosen filters are to be applied.
 */
class FilterApplyBar(@JvmField val onApply: Callback, @JvmField val kind: Int) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind != 7) {
            throw IllegalStateException("FilterApplyBar has no kind $kind")
        }
        val content: @Composable () -> kotlin.Unit = {
            StatesAndButtons.wideButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                text = stringResource(R.string.filter_apply),
                onClick = Action { onApply.invoke(kotlin.Unit) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (RComposer, Int) -> kotlin.Unit).invoke(composer as RComposer, 0)
    }
}
