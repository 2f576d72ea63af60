package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The season a SeasonScreen2 shows. */
typealias SeasonData = Season

/** The state of a season screen: the index of the episode picked in the season (-1 while none is). */
data class SeasonUiState(val selectedEpisode: Int = -1)

/** A season screen's intent: the episode at [index] was picked. */
data class SeasonEpisodePicked(val index: Int)

/** Holds a season screen's [state]. */
class SeasonStateHolder {
    val state = MutableStateFlow(SeasonUiState())
}

/** The screen model of a season screen (one per screen key, SeasonScreen2): which episode is picked. */
class SeasonViewModel : ScreenModel {
    val stateHolder = SeasonStateHolder()

    fun handleIntent(intent: Any) {
        if (intent is SeasonEpisodePicked) {
            stateHolder.state.update { it.copy(selectedEpisode = intent.index) }
        }
    }
}

/** A season's episodes, one a line (the picked one in the accent colour); a tap picks the episode. */
@Composable
fun SeasonContent(seasonData: SeasonData, state: SeasonUiState, onIntent: (Any) -> kotlin.Unit) {
    val colors = ColorLocals.LOCAL_COLORS.current
    LazyColumn(Modifier.fillMaxWidth()) {
        itemsIndexed(seasonData.episodes.orEmpty()) { index, episode ->
            Text(
                text = (episode as? TrackedItem)?.title ?: episode.toString(),
                color = Color((if (index == state.selectedEpisode) colors.accent else colors.onBackground).toULong()),
                style = TypographyLocals.LOCAL.current.bodyLarge,
                modifier = Modifier.fillMaxWidth().clickable { onIntent(SeasonEpisodePicked(index)) }.padding(16.dp),
            )
        }
    }
}
