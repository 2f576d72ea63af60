package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether an expandable box (AppUtils.ExpandableBox) is open; a tap on the box switches it. */
class ExpandState(expanded: Boolean = false) {
    var expanded by mutableStateOf(expanded)
}
