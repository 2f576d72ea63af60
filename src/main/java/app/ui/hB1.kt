package app.ui

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * A kinded one-argument lambda of the shrunk build; kind 28 is the update screen's transition
 * between its progress states: the new content fades in while the old one fades out.
 */
class hB1(@JvmField val kind: Int) : Nc0 {
    override fun b(p1: Any?): Any? = fadeIn() togetherWith fadeOut()
}
