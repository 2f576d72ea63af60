package app.ui

import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember

private fun Modifier?.plain(): Modifier = this?.let { Modifier3.real(it) } ?: Modifier

/** The modifier a title page's backdrop fills its box with. */
object Backdrops {
    fun fillModifier(): Modifier2 = Modifier3.of(Modifier.fillMaxSize())
}

/** A title page's backdrop: its poster, blurred and dimmed, over [placeholder] while it loads. */
object BlurredImages {
    @JvmStatic
    @Composable
    fun backdrop(modifier: Modifier?, url: String?, placeholder: Long = 0L, tint: Long = 0L) {
        PosterImage.show(modifier.plain().blur(24.dp).alpha(0.4f), url, placeholder, null, null, ContentScale.Crop)
    }
}

/** An image of a painter (Compose's Image), with its defaults for the arguments left null. */
object Pictures {
    @JvmStatic
    @Composable
    fun image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = null,
        alignment: androidx.compose.ui.Alignment? = null,
        contentScale: ContentScale? = null,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
    ) {
        Image(
            painter,
            contentDescription,
            modifier.plain(),
            alignment ?: androidx.compose.ui.Alignment.Center,
            contentScale ?: ContentScale.Fit,
            alpha,
            colorFilter,
        )
    }
}

/** A web page shown in the app (the site's registration page). */
object WebPages {
    @JvmStatic
    @Composable
    fun webView(
        modifier: Modifier?,
        url: String,
        javaScript: Boolean = true,
        domStorage: Boolean = true,
        onPageStarted: Any? = null,
        onPageFinished: Any? = null,
        onError: Any? = null,
    ) {
        // The page's view, made once per link and embedded as AndroidViews embeds a view.
        val factory = remember(url) {
            object : Callback {
                override fun invoke(p1: Any?): Any = WebView(p1 as android.content.Context).apply {
                    settings.javaScriptEnabled = javaScript
                    settings.domStorageEnabled = domStorage
                    loadUrl(url)
                }
            }
        }
        AndroidViews.androidView(factory, modifier ?: Modifier, object : Callback { override fun invoke(p1: Any?): Any = Unit })
    }
}
