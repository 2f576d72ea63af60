/*
 * Keeps the arguments of one SearchField call, including its changed and defaults masks, so invoke
 * can replay that call unchanged with the composer it is handed.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.Unit

/** Restart block of [SearchField]: on recomposition it calls it again with the same arguments and changed flags. */
class SearchFieldRestart(
    private val modifier: Modifier3,
    private val text: String,
    private val placeholder: String?,
    private val keyboardOptions: KeyboardOptions?,
    private val keyboardActions: KeyboardActions?,
    private val textStyle: TextStyle?,
    private val visualTransformation: VisualTransformation?,
    private val focusRequester: FocusRequester?,
    private val innerFocusRequester: FocusRequester?,
    private val onTextFieldState: (Any?) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Only composer is read; force is ignored.
     */
    override fun invoke(composer: Any?, force: Any?) {
        // Bit 1 is set in the changed mask before updateChangedFlags, so a stored 4 goes in as 5;
        // the defaults mask goes through exactly as it was captured.
        SearchField(
            modifier, text, placeholder, keyboardOptions, keyboardActions, textStyle, visualTransformation, focusRequester,
            innerFocusRequester, onTextFieldState, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1), defaults,
        )
    }
}
