package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showSearchBar]: on recomposition it calls it again with the same arguments and changed flags. */
class Sx0(
    @JvmField val modifier: eN0?,
    @JvmField val hint: String?,
    @JvmField val textStyle: UH1?,
    @JvmField val focusRequester: ka0,
    @JvmField val filtersOpen: Boolean,
    @JvmField val onTextFieldState: Nc0,
    @JvmField val onFocusedChange: Nc0,
    @JvmField val onFilterClick: Mc0,
    @JvmField val onBackClick: Mc0,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        Strings2.showSearchBar(modifier, hint, textStyle, focusRequester, filtersOpen, onTextFieldState, onFocusedChange, onFilterClick, onBackClick, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1), defaults)
    }
}
