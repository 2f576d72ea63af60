package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ua.quavimex.R

/** The labels of the app's plain action buttons. */
object ButtonLabels {
    /** The refresh button's label ("Оновити"), bold while the button holds the focus. */
    @JvmStatic
    @Composable
    fun refresh(focused: Boolean) {
        Text(stringResource(R.string.refresh), fontWeight = if (focused) FontWeight.Bold else FontWeight.Normal)
    }
}
