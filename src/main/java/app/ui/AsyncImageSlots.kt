// App code that a stubs grab-bag must reach: the loading and error slot content of the app's SubcomposeAsyncImage calls (CoroutineSingletons2.AsyncImageContent).
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * What a sub-composed image shows instead of the picture: while it loads ([loading]) the
 * placeholder grey with a spinner when [showProgress], after a failure the placeholder grey with a
 * mark when [showErrorMark]. [cornerRadius] (dp) rounds the placeholder; [dark] uses the darker grey
 * of the TV rows.
 */
object AsyncImageSlots {
    @Composable
    @JvmStatic
    fun content(
        modifier: Modifier?,
        loading: Boolean,
        showProgress: Boolean,
        cornerRadius: Int,
        showErrorMark: Boolean,
        dark: Boolean,
    ) {
        val base = (modifier?.let { Modifier3.real(it) } ?: Modifier).fillMaxSize()
            .clip(RoundedCornerShape(cornerRadius.dp))
            .background(if (dark) Color(0xFF1A1A1A) else Color(0xFF2A2A2A))
        Box(base, contentAlignment = Alignment.Center) {
            if (loading) {
                if (showProgress) {
                    CircularProgressIndicator(Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
                }
            } else if (showErrorMark) {
                Text("!", color = Color(0xFF9E9E9E), fontSize = 20.sp)
            }
        }
    }
}
