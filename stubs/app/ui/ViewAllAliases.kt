// Adapter: the names the TV "view all" screen (TvViewAllScreen) gives the catalogue's tab kind and the section keys of its tabs.
package app.ui

import android.os.Parcelable

/** The catalogue tab whose sections a "view all" lists (ALL is the home tab). */
typealias SubscribesAction = WidgetType

/** The same tab kind, under the name the screen compares it by. */
typealias ContentSection = WidgetType

/** The home tab's section keys (the keys of CatalogState.homeSections). */
typealias HomeCategory = HomeSection

/** The series tab's section keys (the keys of CatalogState.seriesSections). */
typealias SeriesCategory = FilmSection

/** The cartoons tab's section keys (the keys of CatalogState.cartoonSections). */
typealias CartoonsCategory = CartoonSection

/** A section key as the screen keeps it in its parcel (a HomeSection and the other tabs' keys). */
typealias ViewAllCategory = Parcelable

/** What a section lists, as the view-all screen tells a watched list (ContentType.WATCHED). */
typealias ListKind = ContentType
