package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * A text slot as a composable lambda (the shrunk build merged several, told apart by [kind]); its
 * callers make kinds 1 and 4. Kind 1 is the text inside Strings2's outlined surface slot
 * (showText); kind 4 is the title of the QR-code screen's Scaffold top bar (AppUtils), padded
 * 16 dp off the edges like a plain top bar. Both use the theme's default text style.
 * [marker] is the shrunk build's extra constructor argument; nothing reads it.
 */
class Oh(
    @JvmField val text: String,
    @JvmField val kind: Int,
    @JvmField val marker: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as androidx.compose.runtime.Composer
        // Skips when the parent says nothing changed and the composer may skip.
        if (((changed as Int) and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val modifier: Modifier = when (kind) {
            1 -> Modifier
            4 -> Modifier.padding(16.dp)
            else -> throw IllegalStateException("No text slot for kind $kind")
        }
        // The mask is material3 Text's own (18 parameters): everything after text and modifier
        // takes its default.
        yH1.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3FFFC)
    }
}
