// Adapter: the app's name for foundation-layout's Modifier.offset(x, y) as called through its $default bridge.
@file:JvmName("OffsetModifiers")

package app.ui

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.dp

/**
 * `Modifier.offset(x.dp, y.dp)`; bit 1 of [defaults] leaves x at its default (0.dp), bit 2 leaves y at
 * its default, as the decompiled `offset$default` calls pass them.
 */
fun offsetDefault(modifier: androidx.compose.ui.Modifier, x: Float, y: Float, defaults: Int): Modifier2 =
    Modifier3.of(
        Modifier3.real(modifier).offset(
            if (defaults and 1 != 0) 0.dp else x.dp,
            if (defaults and 2 != 0) 0.dp else y.dp,
        )
    )
