// Adapter: names the decompiled AppUtils3 composables use for served things: ComposableLambdaHolder (a composable lambda, ComposableLambda2), PaddingModifiers.symmetric/withDefaults (foundation's padding) and an inset's dp.
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A composable lambda made once (the compiler's ComposableSingletons), under the name the decompiled code keeps it by. */
typealias ComposableLambdaHolder = ComposableLambda2

/** padding(horizontal, vertical) in dp. */
fun PaddingModifiers.Companion.symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier2 =
    Modifier3.of(Modifier3.real(modifier).padding(Dp(horizontal), Dp(vertical)))

/** padding(start, top, end, bottom) in dp with the library's `$default` mask: a set bit (1 start, 2 top, 4 end, 8 bottom) gives that side 0 dp. */
fun PaddingModifiers.Companion.withDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier2 =
    Modifier3.of(
        Modifier3.real(modifier).padding(
            Dp(if (defaults and 1 != 0) 0f else start),
            Dp(if (defaults and 2 != 0) 0f else top),
            Dp(if (defaults and 4 != 0) 0f else end),
            Dp(if (defaults and 8 != 0) 0f else bottom),
        )
    )

/** The inset's length in dp, as a plain float. */
val InsetValue.dp: Float
    get() = size

