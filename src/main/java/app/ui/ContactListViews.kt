package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The contact list of the side panel (AppUtils5.ContactListSection, a LazyColumn at most
 * [maxHeight] dp high): a drag handle pinned on top, then one row per contact.
 */
object ContactListViews {
    /** The pinned drag handle of the panel. */
    @JvmStatic
    @Composable
    fun header(maxHeight: Float) {
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            Box(Modifier.size(32.dp, 4.dp).background(Color(0x66FFFFFF), RoundedCornerShape(2.dp)))
        }
    }

    /**
     * The row of [contact]: its name, marked while it is one of [selected]; a click closes the
     * side menu ([sideBar]).
     */
    @JvmStatic
    @Composable
    fun item(contact: Any?, maxHeight: Float, selected: List<*>, sideBar: SideBar?) {
        val marked = selected.contains(contact)
        Text(
            (if (marked) "\u2713 " else "") + contact.toString(),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().heightIn(max = maxHeight.dp)
                .clickable { sideBar?.put(NavMenuState(false, false), "tv.side.bar.nav.menu.key") }
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}
