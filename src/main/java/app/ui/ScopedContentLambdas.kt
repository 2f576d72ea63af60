package app.ui

import kotlin.Unit

/**
 * Composable singleton lambdas of scoped content slots (a lazy item's or a row's, with the scope
 * first) that show nothing (the compiler's ComposableSingletons that AppUtils7 keeps, kinds 13 and
 * 21). No screen composes them.
 */
class ScopedContentLambdas(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
