// Adapter: the app's name for androidx.compose.foundation.ClickableKt (its clickable functions take a Role, a value class Java can't pass).
package app.ui

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlin.Unit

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

        @JvmStatic
        fun clickableDefault(modifier: Modifier, onClickLabel: String?, onClick: Function0<Unit>, defaults: Int): Modifier2 = Modifier3.of(
            clickable(modifier, onClickLabel, onClick, defaults))

        /** combinedClickable with a long-click action; every other argument takes its default. */
        @JvmStatic
        fun combinedClickable(modifier: Modifier, onLongClick: Function0<Unit>?, onClick: Function0<Unit>, defaults: Int): Modifier2 = Modifier3.of(
            Modifier3.real(modifier).combinedClickable(onLongClick = if (defaults and 16 != 0) null else onLongClick, onClick = onClick))
    }
}
