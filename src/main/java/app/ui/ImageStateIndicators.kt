package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R

/*
 * What an image's box shows instead of the image (ModifierLambda kinds 0, 1 and 2): a spinner while
 * it loads, the error mark when it failed, a grey box before it is asked for.
 */

/** A small spinner in the middle of the image's box. */
object LoadingIndicator {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?) {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }
}

/** The error mark in the middle of the image's box. */
object ErrorIndicator {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?) {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.error_logo_x), contentDescription = null, modifier = Modifier.size(32.dp))
        }
    }
}

/** The image's box filled with a faint grey. */
object PlaceholderBox {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?) {
        Box((modifier ?: Modifier).background(Color.Gray.copy(alpha = 0.2f)))
    }
}
