package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.quavimex.R
import ua.quavimex.data.local.db.SubscribeNotification
import kotlin.Unit

/**
 * The states a TV list screen shows (the notifications screen first): loading, a message with an
 * optional button (not signed in, an error, nothing yet), and the list of notifications.
 */
object StateViews {
    /** A progress indicator in the middle of the screen, inside [padding]. */
    @Composable
    @JvmStatic
    fun loadingScreen(modifier: Modifier, padding: PaddingValues) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Box(modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(colors.accent.toULong()))
        }
    }

    /**
     * [message] in the middle of the screen and, when both are given, a button labelled
     * [buttonText] (a string resource) that calls [onClick]: "Refresh" under an error, "Sign in"
     * when the user is signed out.
     */
    @Composable
    @JvmStatic
    fun messageScreen(modifier: Modifier, message: String, buttonText: Int? = null, onClick: Action? = null) {
        val colors = ColorLocals.LOCAL_COLORS.current
        Column(
            modifier = modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = message,
                color = Color(colors.text.toULong()),
                style = TypographyLocals.LOCAL.current.titleMedium,
                textAlign = TextAlign.Center,
            )
            if (buttonText != null && onClick != null) {
                Spacer(Modifier.height(16.dp))
                StatesAndButtons.wideButton(modifier = Modifier.width(280.dp), text = stringResource(buttonText), onClick = onClick)
            }
        }
    }

    /**
     * The notifications, newest first as the list gives them: each row shows the title's poster,
     * its name, why it was sent (a new episode ...) and when; an unread one in the accent colour.
     * A click on a row calls [onItemClick] with its notification, the play button [onPlayClick];
     * the left key on a row opens the side menu ([onMenuClick]), as it does on the other TV
     * screens. The list starts at [initialIndex].
     */
    @Composable
    @JvmStatic
    fun notificationsList(
        modifier: Modifier,
        items: List<*>,
        initialIndex: Int = 0,
        contentPadding: PaddingValues,
        onItemClick: Callback,
        onMenuClick: Action,
        onPlayClick: Callback,
    ) {
        val colors = ColorLocals.LOCAL_COLORS.current
        val typography = TypographyLocals.LOCAL.current
        val state = rememberLazyListState(initialIndex)
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            state = state,
            contentPadding = contentPadding,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(items) { _, item ->
                val notification = item as SubscribeNotification
                val info = notification.movieData?.info
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .onPreviewKeyEvent {
                            if (it.type == KeyEventType.KeyDown && it.key == Key.DirectionLeft) {
                                onMenuClick.invoke()
                                true
                            } else {
                                false
                            }
                        }
                        .clickable { onItemClick.invoke(notification) }
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    PosterImage.show(
                        Modifier.size(width = 64.dp, height = 92.dp).clip(RoundedCornerShape(6.dp)),
                        info?.posterUrl,
                        colors.surfaceVariant,
                    )
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = info?.title ?: "",
                            color = Color((if (notification.isRead) colors.text else colors.accent).toULong()),
                            style = typography.titleSmall,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Text(
                            text = notification.reasonMessage,
                            color = Color(colors.secondaryText.toULong()),
                            style = typography.bodyMedium,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Text(
                            text = notification.reasonDate,
                            color = Color(colors.mutedText.toULong()),
                            style = typography.bodySmall,
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    StatesAndButtons.wideButton(
                        modifier = Modifier,
                        text = stringResource(R.string.watch),
                        onClick = object : Action {
                            override fun invoke(): Any? = onPlayClick.invoke(notification)
                        },
                    )
                }
            }
        }
    }
}
