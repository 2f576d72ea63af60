package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ua.quavimex.R

// The parts of the phone's title page body (PlayerScreenContent kind 1): the header, the play,
// secondary and subscribe buttons, the description and the info panel.

private fun Modifier?.orPlain(): Modifier = this?.let { Modifier3.real(it) } ?: Modifier

/** The title page's header: the poster with the title and its original name beside it. */
object SharedComposables {
    @JvmStatic
    @Composable
    fun movieHeader(modifier: Modifier?, maxLines: Int, movie: Movie2, subtitle: String? = null, onClick: Function0<kotlin.Unit>? = null) {
        val info = movie.info
        val colors = ColorLocals.LOCAL_COLORS.current
        Row(modifier.orPlain(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            PosterImage.show(
                Modifier.width(120.dp).aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp)),
                info.posterUrl,
                colors.surfaceVariant,
                info.title,
            )
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(info.title, style = MaterialTheme.typography.titleLarge, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
                (subtitle ?: info.origName)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                info.year?.let { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}

/** The title page's play button: a spinner while the content loads, enabled once it has loaded. */
object PlayButtons {
    @JvmStatic
    @Composable
    fun playButton(modifier: Modifier?, loading: Boolean, ready: Boolean, onClick: Function0<*>) {
        Button(onClick = { onClick.invoke() }, modifier = modifier.orPlain(), enabled = ready) {
            if (loading) {
                CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.watch))
            }
        }
    }
}

/** The title page's second button: a title and the line under it, pressable when [enabled]. */
object SecondaryButtons {
    @JvmStatic
    @Composable
    fun secondaryButton(modifier: Modifier?, title: String?, subtitle: String?, enabled: Boolean, onClick: Function0<*>) {
        OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier.orPlain(), enabled = enabled) {
            Column {
                Text(title.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
        }
    }
}

/** The title page's toggle (the subscription): [label], or the subscribe string, shown as a chip. */
object ToggleButtons {
    @JvmStatic
    @Composable
    fun toggleButton(modifier: Modifier?, label: String?, checked: Boolean, enabled: Boolean, onClick: Function0<*>) {
        FilterChip(
            selected = checked,
            onClick = { onClick.invoke() },
            label = { Text(label ?: stringResource(R.string.subscribe)) },
            modifier = modifier.orPlain(),
            enabled = enabled,
        )
    }
}

/** The title's description. */
object DescriptionTexts {
    @JvmStatic
    @Composable
    fun descriptionText(modifier: Modifier?, text: String?) {
        if (text.isNullOrEmpty()) return
        Text(text, modifier.orPlain().padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The title's facts: year, countries, duration, ratings, director and cast, one line each. */
object InfoPanels {
    @JvmStatic
    @Composable
    fun infoPanel(modifier: Modifier?, info: MovieInfo) {
        val lines = listOfNotNull(
            info.year?.toString(),
            info.country?.takeIf { it.isNotEmpty() }?.joinToString(", "),
            info.duration,
            info.imdbRating?.let { "IMDb $it" },
            info.director?.takeIf { it.isNotEmpty() }?.joinToString(", "),
            info.cast?.takeIf { it.isNotEmpty() }?.joinToString(", "),
        )
        Column(modifier.orPlain().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (line in lines) {
                Text(line, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Padding values with the top system-bar inset (the screen's TOP_INSET local) added to the top. */
object InsetPaddings {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun withInsets(padding: PaddingValues, composer: Composer): PaddingValues {
        val top = when (val inset = composer.consume(DimensionLocals.TOP_INSET)) {
            is Dp -> inset
            is Number -> inset.toFloat().dp
            else -> 0.dp
        }
        return PaddingValues(
            start = padding.calculateLeftPadding(LayoutDirection.Ltr),
            top = padding.calculateTopPadding() + top,
            end = padding.calculateRightPadding(LayoutDirection.Ltr),
            bottom = padding.calculateBottomPadding(),
        )
    }
}
