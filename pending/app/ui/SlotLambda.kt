package app.ui

import kotlin.Unit

/**
 * The content of a large spacing slot (kind 22 of the shrunk build's merged lambdas, the large
 * one of the small/medium/large/x-large slots): an empty space 24 dp high across the width.
 */
class SlotLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = Composer.of(composerArg)
        Spacers.spacer(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), 24f))
        return Unit
    }
}
