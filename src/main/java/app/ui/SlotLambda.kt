package app.ui

import kotlin.Unit

/**
 * The content of a spacing slot (the small/medium/large/x-large slots sdaSmall..sdaXLarge of
 * ComposeHelpers, kinds 8, 6, 22 and 25 of the shrunk build's merged lambdas): an empty space
 * across the width, 8, 16, 24 or 32 dp high, the matching steps of the app's spacing scale
 * (Paddings' small8, medium16, big24, large32).
 */
class SlotLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = Composer.of(composerArg)
        val height = when (kind) {
            8 -> 8f
            6 -> 16f
            25 -> 32f
            else -> 24f
        }
        Spacers.spacer(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), height))
        return Unit
    }
}
