/*
 * Reruns NodeLayout with the stored modifier and content when its scope restarts.
 */
package app.ui

import kotlin.Unit

/** NodeLayout's restart block. */
class SimpleLayoutRestart(
    @JvmField val modifier: Modifier?,
    @JvmField val content: Function2<Composer, Int, kotlin.Unit>,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // The second argument is ignored; "changed or 1" sets the lowest flag bit before the flags
        // are updated.
        NodeLayout(modifier, content, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
