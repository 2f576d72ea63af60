// Adapter: the material3/foundation composables behind ConfirmDialogs, Containers and TabRows (AlertDialog, Box, TabRow), in a form Java can call.
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

@Suppress("UNCHECKED_CAST")
object AppUtils3Widgets {
    /** An AlertDialog: [title], the body [content], dismiss ([dismissRes]) and confirm ([confirmRes], enabled by [confirmEnabled]) buttons. */
    @JvmStatic
    @Composable
    fun confirmDialog(
        icon: Any?,
        title: String,
        dismissRes: Int,
        confirmRes: Int,
        confirmEnabled: Boolean,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        content: Any?,
    ) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(onClick = { onConfirm.invoke() }, enabled = confirmEnabled) { Text(stringResource(confirmRes)) }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(dismissRes)) }
            },
            icon = (icon as? Function2<*, *, *>)?.let { slot -> { (slot as @Composable () -> kotlin.Unit)() } },
            title = { Text(title) },
            text = (content as? Function2<*, *, *>)?.let { body -> { (body as @Composable () -> kotlin.Unit)() } },
        )
    }

    /** Box(modifier) { content }. */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier, content: Any) {
        val body = content as @Composable BoxScope.() -> kotlin.Unit
        Box(modifier) { body() }
    }

    /**
     * TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs);
     * a colour of 0 keeps the row's default, the indicator slot gets the tabs' positions.
     */
    @JvmStatic
    @Composable
    fun tabRow(
        selectedIndex: Int,
        modifier: Modifier,
        containerColor: Long,
        contentColor: Long,
        indicator: Any,
        divider: Any?,
        tabs: Any,
    ) {
        val indicatorSlot = indicator as @Composable (List<TabPosition>) -> kotlin.Unit
        // A null or non-function divider still reaches TabRow as an empty slot, so no divider line
        // is drawn, unlike TabRow's own default divider.
        val dividerSlot = divider as? Function2<*, *, *>
        val tabsSlot = tabs as @Composable () -> kotlin.Unit
        // A colour of 0 falls back to the TabRowDefaults colours, whereas Compose's Color(0UL)
        // would be fully transparent black.
        TabRow(
            selectedTabIndex = selectedIndex,
            modifier = modifier,
            containerColor = if (containerColor == 0L) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong()),
            contentColor = if (contentColor == 0L) TabRowDefaults.primaryContentColor else Color(contentColor.toULong()),
            indicator = { positions -> indicatorSlot(positions) },
            divider = { if (dividerSlot != null) (dividerSlot as @Composable () -> kotlin.Unit)() },
            tabs = tabsSlot,
        )
    }
}
