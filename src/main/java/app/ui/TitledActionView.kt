package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.quavimex.R
import kotlin.Unit

/**
 * The heading of a row of titles: its name on the left and, on the right, the button that opens
 * the whole list.
 */
object TitledActionView {
    /** [title] and an "all" button that calls [onMore]. */
    @Composable
    @JvmStatic
    fun render(title: String, onMore: NoArgCallback) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Color(colors.text.toULong()),
                style = TypographyLocals.LOCAL.current.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            TextButton(onClick = { onMore.invoke() }) {
                Text(stringResource(R.string.btn_all), color = Color(colors.accent.toULong()))
            }
        }
    }
}
