// Adapter: the content padding of the app's TV toggle button (a foundation PaddingValues; its members take value classes).
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The space between a toggle button's edge and its content: TV material's button padding, 16 dp at the sides, 10 dp above and below. */
class ToggleBorder : PaddingValues by PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
