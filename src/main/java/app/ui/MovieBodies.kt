package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The movie screen's body: the title's poster, name, facts and description, scrolling as one column. */
object MovieBodies {
    /**
     * The movie of [state]: poster and name side by side (the poster above the text when not
     * [expanded], as on a phone), then its year, country and rating, then its description. When the
     * screen's content failed ([ErrorState]), [onError] is given its message once.
     */
    @Composable
    @JvmStatic
    fun content(state: MovieScreenUiState, onError: Nc0?, expanded: Boolean) {
        val colors = ColorLocals.LOCAL_COLORS.current
        val text = Color(colors.textPrimary.toULong())
        val info = state.movieData.info
        val media = state.mediaContent
        if (media is ErrorState) {
            LaunchedEffect(media) { onError?.invoke(media.message) }
        }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            val facts = listOfNotNull(
                info?.year?.toString(),
                info?.country?.joinToString(", ")?.takeIf { it.isNotEmpty() },
                info?.imdbRating?.let { "IMDb $it" },
            ).joinToString(" · ")
            if (expanded) {
                Row {
                    PosterImage.show(Modifier.width(200.dp).height(300.dp), info?.posterUrl, colors.surfaceVariant, info?.title)
                    Spacer(Modifier.width(16.dp))
                    Column {
                        Text(info?.title ?: "", color = text, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                        if (facts.isNotEmpty()) Text(facts, color = text, fontSize = 14.sp)
                    }
                }
            } else {
                PosterImage.show(Modifier.fillMaxWidth().height(360.dp), info?.posterUrl, colors.surfaceVariant, info?.title)
                Spacer(Modifier.height(12.dp))
                Text(info?.title ?: "", color = text, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                if (facts.isNotEmpty()) Text(facts, color = text, fontSize = 14.sp)
            }
            val description = info?.description
            if (!description.isNullOrEmpty()) {
                Spacer(Modifier.height(12.dp))
                Text(description, color = text, fontSize = 14.sp)
            }
        }
    }
}
