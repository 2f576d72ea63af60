package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The composables of a comment's header that AvatarKt and LabelKt call (the shrunk callers pass the composer). */
object CommentHeaderParts {
    /**
     * The author's round avatar of a packed dp [size] (the width's float bits high, the height's
     * low): a bundled drawable when [model] is a resource id, else the image at its URL. A tap calls
     * [onClick].
     */
    @JvmStatic
    @Composable
    fun clickableAvatar(modifier: Modifier?, size: Long, model: Any?, onClick: () -> kotlin.Unit) {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        val shaped = (modifier?.let { Modifier3.real(it) } ?: Modifier).size(width.dp, height.dp).clip(CircleShape).clickable(onClick = onClick)
        if (model is Int) {
            Image(painterResource(model), null, shaped, contentScale = ContentScale.Crop)
        } else {
            PosterImage.show(shaped, model?.toString(), 0xFF808080L shl 32)
        }
    }

    /**
     * The author's user group as a small label under the name: staff groups (administrators,
     * editors, journalists) get one in the theme's accent color; registered users and guests none.
     */
    @JvmStatic
    @Composable
    fun groupLabel(modifier: Modifier?, group: UserGroup, style: TextStyle?) {
        val title = when (group) {
            UserGroup.ADMIN -> "Адміністратор"
            UserGroup.EDITOR -> "Редактор"
            UserGroup.JOURNALIST -> "Журналіст"
            UserGroup.DEFAULT, UserGroup.GUEST -> return
        }
        val colors = ColorLocals.localColors.current
        Text(
            text = title,
            modifier = (modifier?.let { Modifier3.real(it) } ?: Modifier)
                .background(Color(colors.accent.toULong()), RoundedCornerShape(4.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color(colors.onAccent.toULong()),
            style = style ?: TextStyle(fontSize = 11.sp),
        )
    }
}
