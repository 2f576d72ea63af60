// Stand-in: the default transitionSpec and contentKey of androidx.compose.animation's AnimatedContent (Kotlin, since scaleIn's JVM name is mangled).
package app.ui

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith

/**
 * The values AnimatedContent uses when the caller leaves transitionSpec or contentKey out: the
 * library's fade-and-scale-in together with a fade-out, and the target state itself as the key.
 */
object AnimatedContentDefaults {
    /** (fadeIn(tween(220, 90)) + scaleIn(0.92f, tween(220, 90))) togetherWith fadeOut(tween(90)); the scope is not read. */
    @JvmField
    val defaultTransitionSpec: Callback = Callback {
        val transform: ContentTransform = (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
        transform
    }

    /** Each state is its own content key. */
    @JvmField
    val defaultContentKey: Callback = Callback { it }
}
