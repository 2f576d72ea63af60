package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A list item shown while the next page loads: a progress circle in the middle of the row. */
@Composable
fun LoadingItem() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A list row whose content is still loading: a rounded grey bar the height of a row. */
@Composable
fun PlaceholderRow(modifier: Modifier) {
    Box(
        Modifier3.real(modifier)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .height(72.dp)
            .background(Color.Gray.copy(alpha = 0.2f), RoundedCornerShape(8.dp))
    )
}

/** The details panel of the title [movie]: its title and description. */
@Composable
fun MovieDetailsPanel(modifier: Modifier?, movie: MovieDetails) {
    val colors = ColorLocals.LOCAL_COLORS.current
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        Text(
            text = movie.info.title,
            color = Color(colors.textColor.toULong()),
            style = TypographyLocals.LOCAL.current.titleMedium,
        )
        val description = movie.info.description
        if (!description.isNullOrEmpty()) {
            Text(
                text = description,
                color = Color(colors.textColor.toULong()).copy(alpha = 0.75f),
                style = TypographyLocals.LOCAL.current.bodyMedium,
                maxLines = 6,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}

/** The details panel while no title is chosen: empty. */
@Composable
fun EmptyDetailsPanel(modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxWidth())
}
