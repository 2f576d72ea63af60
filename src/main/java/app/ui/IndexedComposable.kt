package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R
import androidx.compose.runtime.Composer as RComposer

/**
 * Composable blocks of UiSupport's cards, by kind: kind 2 is UiSupport.AccentBadge's restart
 * block (it calls it again with the same accent); kind 3 is the episode details card's top bar,
 * the episode's number ("Е5").
 */
class IndexedComposable private constructor(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, kotlin.Unit> {
    /** Kind 2: the restart block of AccentBadge([accent]) with its changed flags. */
    constructor(accent: Any?, changed: Int, kind: Int) : this(kind, accent, changed)

    /** Kind 3: the top bar of the details card of [value] (an EpisodeDetails). */
    constructor(kind: Int, value: Any?) : this(kind, value, 0)

    override fun invoke(composer: Any?, changedArg: Any?) {
        when (kind) {
            2 -> UiSupport.AccentBadge(value as AccentState, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
            3 -> {
                val number = (value as EpisodeDetails).ref().show.meta.number
                val content: @Composable () -> kotlin.Unit = {
                    Text(
                        stringResource(R.string.short_episode_symbol) + number,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                        color = Color(ColorLocals.LOCAL_COLORS.current.textColor.toULong()),
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (content as (RComposer, Int) -> kotlin.Unit).invoke(composer as RComposer, 0)
            }
            else -> throw IllegalStateException("IndexedComposable has no kind $kind")
        }
    }
}
