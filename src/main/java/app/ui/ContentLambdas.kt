package app.ui

import kotlin.Unit

/**
 * Composable singleton lambdas of content slots that show nothing (the compiler's
 * ComposableSingletons that AppUtils7 keeps; kind 10 is an empty content slot). No screen
 * composes them.
 */
class ContentLambdas(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit

    companion object {
        /** The shared empty content slot (kind 10) that SharedLambdas wraps as a button's content. */
        @JvmField
        val sharedContent = ContentLambdas(10)
    }
}
