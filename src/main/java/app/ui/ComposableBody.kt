package app.ui

import androidx.compose.runtime.Composer

/**
 * The bodies of MiscUtilsKt's singleton composable lambdas, by kind (smallCache is kind 16, largeCache
 * the first commit's ComposableBlock kind 16). No file holds what kind 16 draws and no composable
 * shows either lambda, so it draws nothing: it only skips when the composer allows.
 */
class ComposableBody(@JvmField val kind: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}

/** The first commit's ComposableBlock lambda of a kind (the name the content-slot interface also has). */
fun ComposableBlock(kind: Int): (Composer, Int) -> kotlin.Unit = ComposableBody(kind)
