package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Lambdas under the shrunk name; [kind] picks the body. Kind 16 is an AnimatedContent's transition
 * spec: the new content fades in while the old one fades out.
 */
class ey0(val kind: Int) : Nc0 {
    override fun b(p1: Any?): Any? {
        // Kind 27 is a saver's restore step: a saved loading flag back into its Zw1.
        if (kind == 27) return Zw1(p1 as Boolean)
        check(kind == 16) { "ey0 kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (p1 as AnimatedContentTransitionScope<Any?>)
        return fadeIn() togetherWith fadeOut()
    }
}
