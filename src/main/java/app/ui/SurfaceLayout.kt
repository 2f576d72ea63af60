package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's surface layout that ComposeLambda4 kind 1 restarts: a screen surface with its content and slots. */
object SurfaceLayout {
    /**
     * A full-size surface: [first] on top, [content] in the space that is left, then [second],
     * [third] and [fifth] under it. [flags] and the frame data [fourth] are handed in by the
     * restart block unread.
     */
    @JvmStatic
    @Composable
    fun surface(
        @Suppress("UNUSED_PARAMETER") flags: Int,
        content: @Composable () -> Any?,
        first: @Composable () -> Any?,
        second: @Composable () -> Any?,
        third: @Composable () -> Any?,
        @Suppress("UNUSED_PARAMETER") fourth: FrameData?,
        fifth: @Composable () -> Any?,
    ) {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                first()
                Box(Modifier.weight(1f)) { content() }
                second()
                third()
                fifth()
            }
        }
    }
}
