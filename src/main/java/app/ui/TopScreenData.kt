package app.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a top list screen shows (TopScreen, TvTopScreen, and TopScreenModel through parametersOf):
 * the category whose best-rated titles it lists. It is parcelable because the screens are kept in
 * the navigator's saved state.
 */
@Parcelize
data class TopScreenData(@JvmField val category: Category) : Parcelable
