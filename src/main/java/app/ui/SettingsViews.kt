package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The rows of the settings screen: sign-in or sign-out, the language, and the links to the app's
 * club and channel (those two over a gradient from the surface to a tint of the accent).
 */
object SettingsViews {
    /**
     * One settings row: the icon [icon] and the label [label] (resource ids), the whole row
     * clickable, over [background] or the theme's surface.
     */
    @Composable
    @JvmStatic
    fun settingsItem(
        modifier: Modifier? = Modifier,
        icon: Int,
        label: Int,
        background: Brush? = null,
        onClick: Action,
    ) {
        val colors = ColorLocals.LOCAL_COLORS.current
        val dimens = DimenLocals.localDimens.current as Dimens
        val shape = RoundedCornerShape(12.dp)
        val fill = background ?: androidx.compose.ui.graphics.SolidColor(Color(colors.surface.toULong()))
        Row(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .clip(shape)
                .background(fill, shape)
                .clickable { onClick.invoke() }
                .padding(horizontal = dimens.large.dp, vertical = dimens.medium.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(dimens.medium.dp))
            Text(
                text = stringResource(label),
                color = Color(colors.text.toULong()),
                style = TypographyLocals.LOCAL.current.bodyLarge,
            )
        }
    }
}
