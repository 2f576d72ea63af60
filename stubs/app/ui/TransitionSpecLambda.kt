// Replaces the AnimatedContent transition specs of the player's title and subtitle (kinds 17 and 18): the new text fades in as the old fades out.
package app.ui

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

class TransitionSpecLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val transform: ContentTransform = fadeIn() togetherWith fadeOut()
        return transform
    }
}
