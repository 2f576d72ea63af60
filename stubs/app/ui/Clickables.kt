// Adapter: the app's name for androidx.compose.foundation.ClickableKt (its clickable functions take a Role, a value class Java can't pass).
package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlin.Unit
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * The clickable modifiers of foundation under the names and argument orders of the decompiled
 * calls. Each trailing int is the library's `$default` mask (the shrunk build dropped the
 * arguments it always left at their defaults); a set bit gives that argument its default. The
 * app's other names for ClickableKt extend this class.
 */
open class Clickables {
    companion object {
        /**
         * clickable(interactionSource, indication, enabled, role, onClick); mask bit 4 leaves
         * enabled true, bit 16 leaves the role unset.
         * The JvmName keeps the name unmangled although a Role (a value class) is taken.
         */
        @JvmStatic
        @JvmName("clickable")
        fun clickable(
            modifier: Modifier,
            interactionSource: MutableInteractionSource?,
            indication: Indication?,
            enabled: Boolean?,
            role: Role?,
            onClick: Function0<Unit>,
            defaults: Int,
        ): Modifier2 = Modifier3.of(Modifier3.real(modifier).clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (defaults and 4 != 0 || enabled == null) true else enabled,
            role = if (defaults and 16 != 0) null else role,
            onClick = onClick,
        ))

        /** clickable(enabled, onClickLabel, onClick); mask bit 1 leaves enabled true, bit 2 the label unset. */
        @JvmStatic
        fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                onClick = onClick,
            ))

        @JvmStatic
        fun clickableEnabled(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Unit>, defaults: Int): Modifier2 = Modifier3.of(
            clickable(modifier, enabled, onClickLabel, onClick, defaults))

        /** clickable(onClickLabel, onClick) with enabled left true; mask bit 2 leaves the label unset. */
        @JvmStatic
        fun clickable(modifier: Modifier, onClickLabel: String?, onClick: Function0<Unit>, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).clickable(onClickLabel = if (defaults and 2 != 0) null else onClickLabel, onClick = onClick))

        /** The same clickable(onClickLabel, onClick) with the click as the app's Action0. */
        @JvmStatic
        fun clickable(modifier: Modifier, onClickLabel: String?, onClick: Action0, defaults: Int): Modifier2 {
            val click: Function0<Unit> = { onClick.invoke(); Unit }
            return clickable(modifier, onClickLabel, click, defaults)
        }

        @JvmStatic
        fun clickableDefault(modifier: Modifier, onClickLabel: String?, onClick: Function0<Unit>, defaults: Int): Modifier2 = Modifier3.of(
            clickable(modifier, onClickLabel, onClick, defaults))

        /** combinedClickable with a long-click action; every other argument takes its default. */
        @JvmStatic
        fun combinedClickable(modifier: Modifier, onLongClick: Function0<Unit>?, onClick: Function0<Unit>, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).combinedClickable(onLongClick = if (defaults and 16 != 0) null else onLongClick, onClick = onClick))

        /**
         * combinedClickable(interactionSource, indication, onLongClick, onClick) as the selectable
         * title cards call it; the fourth slot of the shrunk call (a no-op, NullIndication) and the
         * defaults mask are not passed on.
         */
        @JvmStatic
        fun indicatedCombinedClickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
            unused: Any?, onLongClick: Function0<Unit>?, onClick: Function0<Unit>, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).combinedClickable(interactionSource = interactionSource, indication = indication,
                onLongClick = onLongClick, onClick = onClick))

        /** material3's Button, a composable, reached by handle: Kotlin can't call it without a composable caller. */
        private val BUTTON: MethodHandle = MethodHandles.publicLookup().findStatic(Class.forName("androidx.compose.material3.ButtonKt"), "Button",
            MethodType.methodType(Void.TYPE, Function0::class.java, Modifier::class.java, java.lang.Boolean.TYPE, Shape::class.java,
                ButtonColors::class.java, ButtonElevation::class.java, androidx.compose.foundation.BorderStroke::class.java,
                PaddingValues::class.java, MutableInteractionSource::class.java, Function3::class.java, Composer::class.java,
                Integer.TYPE, Integer.TYPE))

        /**
         * material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
         * interactionSource, content) in the composable calling form; the colors and border arrive as
         * the app's value holders and become the library's. The changed bits and the defaults mask are
         * the library function's own (bit 2 leaves enabled true, bit 5 the default elevation).
         */
        @JvmStatic
        fun button(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?,
                   elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
                   interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int) {
            val realColors = colors?.let { ButtonColors(Color(it.container.toULong()), Color(it.content.toULong()),
                Color(it.disabledContainer.toULong()), Color(it.disabledContent.toULong())) }
            val realBorder = border?.let { androidx.compose.foundation.BorderStroke(Dp(it.width), it.brush) }
            BUTTON.invokeWithArguments(onClick, modifier?.let { Modifier3.real(it) }, enabled, shape, realColors, elevation,
                realBorder, contentPadding, interactionSource, content, composer, changed, defaults)
        }
    }
}
