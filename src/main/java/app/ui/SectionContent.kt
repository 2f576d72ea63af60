package app.ui

import kotlin.Unit

/**
 * The content of AppUtils7's fading section (its AnimatedVisibility content, kind 0 of the shrunk
 * build's merged lambdas): the gap of [gap] dp that opens while the section is shown or its
 * [state] is expanded, faded in and out.
 */
class SectionContent(
    private val gap: Float,
    private val state: SectionState,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = Composer.of(composerArg)
        Spacers.spacer(composer, SizeModifiers.height(Modifier2.INSTANCE, gap))
        return Unit
    }
}
