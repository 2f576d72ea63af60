package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import ua.quavimex.R

/**
 * The comments part of a title page (the one screen of the navigator under the title's header):
 * the title [movieId], its [commentCount], and whether the part is embedded in the page
 * ([embedded]) rather than shown on its own. It heads the part with the count.
 */
class au1(val movieId: Int, val commentCount: Int, val embedded: Boolean) : Screen {
    override val key: String = "comments:$movieId"

    @Composable
    override fun Content() {
        Text(stringResource(R.string.comments) + ": " + commentCount, Modifier.fillMaxWidth().padding(20.dp))
    }
}
