package app.ui

import kotlin.Unit

/**
 * What a toggle row shows under its content while it is on (the AnimatedVisibility content): a
 * thin line in the accent colour across the row's width.
 */
object ToggleRowContent : (Any?, Any?, Any?) -> Any? {
    /** The object itself under the name Kotlin callers use (Java reads the object's own static field). */
    val INSTANCE: ToggleRowContent get() = this

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = Composer.of(composerArg)
        val accent = (composer.consume(ColorLocals.LOCAL_COLORS) as AppColors).accent
        val line = Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0f), 2f), accent, BasicShapes.RECTANGLE)
        Spacers.spacer(composer, line)
        return Unit
    }
}
