// Adapter: the Kotlin side of AnimateAsState: animateDpAsState and animateColorAsState, whose JVM names are mangled (Java can't call them).
@file:JvmName("AnimateAsStateBodies")

package app.ui

import kotlin.Unit
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Each body is a composable lambda, invoked with the caller's composer; a null spec or label
// takes the library's default.
private val dpState: @Composable (Float, AnimationSpec<Dp>?, String?) -> State<Dp> = { value, spec, label ->
    if (spec == null) animateDpAsState(Dp(value), label = label ?: "DpAnimation")
    else animateDpAsState(Dp(value), spec, label = label ?: "DpAnimation")
}

private val colorState: @Composable (Long, AnimationSpec<Color>?, String?) -> State<Color> = { value, spec, label ->
    if (spec == null) animateColorAsState(Color(value.toULong()), label = label ?: "ColorAnimation")
    else animateColorAsState(Color(value.toULong()), spec, label = label ?: "ColorAnimation")
}

/** animateDpAsState(Dp(targetValue), animationSpec, label) in the composition of [composer]. */
@Suppress("UNCHECKED_CAST")
fun animateDp(targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String?, composer: Composer): State<Dp> =
    (dpState as (Float, AnimationSpec<Dp>?, String?, Composer, Int) -> State<Dp>)(targetValue, animationSpec, label, composer, 0)

/** animateColorAsState(Color(targetValue), animationSpec, label) in the composition of [composer]. */
@Suppress("UNCHECKED_CAST")
fun animateColor(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String?, composer: Composer): State<Color> =
    (colorState as (Long, AnimationSpec<Color>?, String?, Composer, Int) -> State<Color>)(targetValue, animationSpec, label, composer, 0)
