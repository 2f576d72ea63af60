package app.ui

import kotlin.Unit

/** Restart block of [composePercentageBar]: on recomposition it calls it again with the same arguments and changed flags. */
class PercentageBarRestart(
    private val modifier: Modifier3,
    private val progress: Float,
    private val isTv: Boolean,
    private val barHeight: Float,
    private val cornerRadius: Float,
    private val density: AppColors?,
    private val track: Long,
    private val progressColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        composePercentageBar(
            modifier, progress, isTv, barHeight, cornerRadius, density, track, progressColor,
            Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1), defaults,
        )
    }
}
