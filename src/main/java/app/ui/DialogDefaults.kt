package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ua.quavimex.R

/**
 * Small shared pieces of the app's screens that the shrunk build kept under one holder: the
 * message view shown for errors and empty results (with an icon and an optional retry), the
 * pressed-scale modifier, the category chip, the player's arrow buttons, the content surface's
 * shape, the blur effect and the scroll-capture test for hidden semantics nodes.
 */
object DialogDefaults {
    /**
     * The top bar of an item's content surface (AppUtils6.ContentSurface hands it to its scaffold
     * as the top bar): an empty slot, since that surface shows no bar.
     */
    @JvmField
    val DEFAULT_SHAPE: @Composable () -> kotlin.Unit = {}

    /** The icon size of the message view when the caller gives none. */
    private const val DEFAULT_ICON_SIZE = 160f

    /** [modifier] made clickable (labelled [onClickLabel] for accessibility); a click runs [onClick]. The last value is the shrunk build's flags. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClickLabel: String?, onClick: Function0<*>, flags: Int): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).clickable(onClickLabel = onClickLabel) { onClick.invoke() })

    /** [modifier] scaled to [scale] while [enabled]; as it is otherwise. The last value is the shrunk build's flags. */
    @JvmStatic
    fun scale(modifier: Modifier, enabled: Boolean, scale: Float, flags: Int): Modifier3 {
        val real = Modifier3.real(modifier)
        return Modifier3.of(if (enabled) real.scale(scale) else real)
    }

    /**
     * Whether the scroll-capture walk skips a node and its subtree, as Compose's own test: it is
     * drawn transparent, or hidden from accessibility.
     */
    @JvmStatic
    fun isHidden(item: SemanticsItem): Boolean {
        val config = item.config
        @Suppress("DEPRECATION")
        return SemanticsNodes.isTransparent(item.node) ||
            config.contains(SemanticsProperties.HideFromAccessibility) ||
            config.contains(SemanticsProperties.InvisibleToUser)
    }

    /**
     * The blur effect behind a surface (haze's hazeEffect). Haze is not served and the JVM build
     * has no backdrop to blur, so the surface is drawn as the rest of the screen draws it.
     */
    @JvmStatic
    fun hazeEffect(modifier: Modifier, state: BlurState?, block: Callback): Modifier3 =
        Modifier3.of(Modifier3.real(modifier))

    /** The chip of one category in the category picker: its name, checked while [selected]. */
    @JvmStatic
    @Composable
    fun SelectableCategory(modifier: Modifier?, selected: Boolean, category: CategoryScreen2, onClick: Function0<kotlin.Unit>) {
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(category.getNavItem().title) },
            modifier = Modifier3.real(modifier ?: Modifier),
        )
    }

    /**
     * A round icon button of the player's controls: the drawable [icon] tinted with [tint] (a
     * packed Color). The callers pass a defaults word as well; only [modifier] has a default.
     */
    @JvmStatic
    @Composable
    fun controlIcon(modifier: Modifier = Modifier, icon: Int, tint: Long, onClick: Function0<kotlin.Unit>) {
        IconButton(onClick = onClick, modifier = Modifier3.real(modifier)) {
            Icon(painterResource(icon), contentDescription = null, tint = Color(tint.toULong()))
        }
    }

    /**
     * The message view of an empty or failed screen: an icon ([iconRes], the error logo when 0) of
     * [iconSize] dp, an optional [title], the [message] (the unknown-error text when null) and,
     * when [onRetry] is given, a button that tries again. [textAlign] is the message's TextAlign
     * value (0 centres it).
     */
    @JvmStatic
    @Composable
    fun emptyState(
        modifier: Modifier? = null,
        iconSize: Float = 0f,
        iconRes: Int = 0,
        title: String? = null,
        message: String? = null,
        textAlign: Int = 0,
        onRetry: Function0<kotlin.Unit>? = null,
    ) {
        val colors = ColorLocals.LOCAL_COLORS.current as AppColors
        Column(
            modifier = Modifier3.real(modifier ?: Modifier.fillMaxSize()).padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(if (iconRes != 0) iconRes else R.drawable.error_logo_x),
                contentDescription = null,
                modifier = Modifier.size((if (iconSize > 0f) iconSize else DEFAULT_ICON_SIZE).dp),
            )
            if (title != null) {
                Spacer(Modifier.height(12.dp))
                Text(title, color = Color(colors.onSurface.toULong()), textAlign = TextAlign.Center)
            }
            Spacer(Modifier.height(8.dp))
            Text(
                message ?: stringResource(R.string.error_unknown),
                color = Color(colors.onSurface.toULong()),
                textAlign = if (textAlign == 0) TextAlign.Center else TextAlign.valueOf(textAlign),
            )
            if (onRetry != null) {
                Spacer(Modifier.height(12.dp))
                TextButton(onClick = onRetry) { Text(stringResource(R.string.refresh)) }
            }
        }
    }

    /** The same message view where a load failed. */
    @JvmStatic
    @Composable
    fun errorContent(
        modifier: Modifier? = null,
        iconSize: Float = 0f,
        iconRes: Int = 0,
        title: String? = null,
        message: String? = null,
        textAlign: Int = 0,
        onRetry: Function0<kotlin.Unit>? = null,
    ) = emptyState(modifier, iconSize, iconRes, title, message, textAlign, onRetry)

    /** The same message view with the retry of a failed request. */
    @JvmStatic
    @Composable
    fun ErrorMessage(
        modifier: Modifier? = null,
        iconSize: Float = 0f,
        iconRes: Int = 0,
        title: String? = null,
        message: String? = null,
        textAlign: Int = 0,
        onRetry: Function0<kotlin.Unit>? = null,
    ) = emptyState(modifier, iconSize, iconRes, title, message, textAlign, onRetry)

    /**
     * An outlined text field of a dialog with its own text: [label] above, [placeholder] while
     * empty, between [minLines] and [maxLines] lines of [lineHeight] sp (the theme's when 0).
     * [onDone] runs on the keyboard's done action. TextFieldInvoker is its restart block.
     */
    @JvmStatic
    @Composable
    fun textField(
        modifier: Modifier? = null,
        lineHeight: Float = 0f,
        minLines: Int = 1,
        label: String? = null,
        placeholder: String? = null,
        maxLines: Int = Int.MAX_VALUE,
        onDone: Function0<*>? = null,
    ) {
        var text by remember { mutableStateOf("") }
        val style = LocalTextStyle.current
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier3.real(modifier ?: Modifier),
            textStyle = if (lineHeight > 0f) style.copy(lineHeight = lineHeight.sp) else style,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            singleLine = maxLines == 1,
            minLines = minLines,
            maxLines = maxLines,
            keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
        )
    }

    /** [controlIcon] under the name the detail screens' unlock button calls. */
    @JvmStatic
    @Composable
    fun IconButton(modifier: Modifier = Modifier, icon: Int, tint: Long, onClick: Function0<kotlin.Unit>) =
        controlIcon(modifier, icon, tint, onClick)
}
