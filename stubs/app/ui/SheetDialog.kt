// Adapter: the app's name for material3's ModalBottomSheet, in the argument order its callers use (Color and Dp as plain longs and floats).
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.Unit

/**
 * A modal bottom sheet: [content] under [dragHandle] on a sheet of [shape] in [containerColor],
 * over a scrim; a tap on the scrim, a swipe down or Back calls [onDismiss]. The slots that the
 * callers leave null take the library's defaults. Kotlin because ModalBottomSheet takes Color and
 * Dp value classes.
 */
object SheetDialog {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun show(
        modifier: Modifier? = null,
        shape: Shape,
        tonalElevation: Float = 0f,
        containerColor: Long,
        sheetState: SheetState? = null,
        contentColor: Any? = null,
        scrimColor: Any? = null,
        onDismiss: () -> Unit,
        sheetMaxWidth: Any? = null,
        windowInsets: Any? = null,
        dragHandle: ComposableLambda?,
        properties: Any? = null,
        content: ComposableLambda,
        gesturesEnabled: Any? = null,
    ) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier ?: Modifier,
            sheetState = sheetState ?: rememberModalBottomSheetState(),
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            tonalElevation = tonalElevation.dp,
            dragHandle = if (dragHandle != null) ({ dragHandle.invoke(currentComposer, 0) }) else ({ BottomSheetDefaults.DragHandle() }),
            content = { content.invoke(this, currentComposer, 0) },
        )
    }
}
