// Adapter: the loading indicator of the app's screens (material3's CircularProgressIndicator), telling its caller once it shows.
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ProgressIndicator {
    /** A spinner in the middle of the screen; [onShow] runs once when it first shows (the screen starts its load then). */
    @Composable
    operator fun invoke(onShow: () -> kotlin.Unit) {
        LaunchedEffect(kotlin.Unit) { onShow() }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
