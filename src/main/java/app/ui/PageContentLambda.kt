package app.ui

import kotlin.Unit

/**
 * The row of one settings page (kind 0 of the shrunk build's merged lambdas; the settings list
 * shows it for every page but the category page): the page's name in the body style, which the
 * settings list lays out in its row.
 */
class PageContentLambda(
    private val page: SettingsPage,
    private val listState: SettingsListState,
    private val onSelect: (Any?) -> Unit,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = Composer.of(composerArg)
        val colors = composer.consume(ColorLocals.LOCAL_COLORS) as AppColors
        val typography = composer.consume(TypographyLocals.LOCAL) as Typography
        // Text, colour and style given; everything else defaulted (18-parameter Text mask).
        TextViews.text(page.toString(), null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.bodyLarge, composer, 0, 0, 131066)
        return Unit
    }
}
