// Adapter: the app's name for the semantics action keys of androidx.compose.ui.semantics.SemanticsActions.
package app.ui

import androidx.compose.ui.semantics.SemanticsActions

object SemanticsActionKeys {
    @JvmField val setProgress = SemanticsActions.SetProgress
}
