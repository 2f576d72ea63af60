package app.ui

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

/** ActionFunction2 kind 5's name for the Compose keyframes builder of a Float animation. */
typealias KeyframesConfig = KeyframesSpec.KeyframesSpecConfig<Float>

/** The builder's `value at timeStamp`, in the call shape R8 left (value and time as arguments). */
fun KeyframesConfig.at(value: Float, timeStamp: Int): KeyframesSpec.KeyframeEntity<Float> =
    with(this) { value at timeStamp }

/** The builder's `entity using easing`: the easing from this keyframe to the next. */
fun KeyframesConfig.using(entity: KeyframesSpec.KeyframeEntity<Float>, easing: Easing): KeyframesSpec.KeyframeEntity<Float> =
    with(this) { entity using easing }
