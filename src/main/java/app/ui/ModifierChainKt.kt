package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The login warning's icon (a warning triangle, built once) and the padding step of the bottom
 * inset modifier (AnimatedVisibilityLambda), under the names their callers use.
 */
object ModifierChainKt {
    private var warning: ImageVector? = null

    /** Material's filled warning triangle in a 24 by 24 viewport. */
    @JvmStatic
    fun iconVector(): ImageVector {
        warning?.let { return it }
        val icon = ImageVector.Builder("Filled.Warning", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(1f, 21f)
            horizontalLineToRelative(22f)
            lineTo(12f, 2f)
            lineTo(1f, 21f)
            close()
            moveTo(13f, 18f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-2f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(2f)
            close()
            moveTo(13f, 14f)
            horizontalLineToRelative(-2f)
            verticalLineToRelative(-4f)
            horizontalLineToRelative(2f)
            verticalLineToRelative(4f)
            close()
        }.build()
        warning = icon
        return icon
    }

    /** The modifier padded by [values]. */
    @JvmStatic
    fun withPadding(modifier: Modifier, values: PaddingValues): Modifier2 =
        Modifier3.of(Modifier3.real(modifier).padding(values))
}
