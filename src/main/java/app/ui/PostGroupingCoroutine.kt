/*
 * Reads the selected post and fetches its sites through the remote session. It groups the site
 * entries by domain, image, name and quality, maps each group to its ids, and dispatches the
 * sorted groups as SitesLoaded before it launches selection of the first site. Loading(true) is
 * sent before the request. An empty post, an empty list or an error dispatches Loading(false); an
 * error first dispatches ShowError.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import java.util.TreeMap
import kotlinx.coroutines.launch
import app.ui.PostSitesEvent.Loading
import app.ui.PostSitesEvent.ShowError
import app.ui.PostSitesEvent.SitesLoaded

/**
 * Loads the sites of the selected post, groups them by site and publishes
 * the sorted groups.
 */
internal suspend fun PostGrouping.postGroupingCoroutine() {
    val post = selectedPost.currentValue()

    // A null or empty post ends the work here, with no request sent.
    if (post.isNullOrEmpty()) {
        dispatch(Loading(false))
        return
    }

    dispatch(Loading(true))

    val result = repository.remote.session.fetchPostSites(post)

    when (result) {
        is SuccessResult<*> -> {
            val siteList = result.data as List<*>?

            if (siteList == null) {
                return
            }

            // Each entry is keyed by a SiteGroup built from its four fields, and groupBy keeps the
            // order in which keys are first seen.
            val groupedEntries = siteList.groupBy { entry ->
                val site = entry as SiteItem
                SiteGroup(
                    domain = site.domain,
                    image = site.image,
                    name_site = site.name_site,
                    quality = site.quality,
                )
            }

            // Each group's value becomes its sites' ids, kept in list order and passed to bz.C0.
            val groupedSites = groupedEntries.mapValues { (_: SiteGroup, sites: List<Any?>) ->
                bz.C0(
                    sites.map { item ->
                        val site = item as SiteItem
                        site.id
                    }
                )
            }

            // Groups are ordered by name, then by domain, quality and image, so groups sharing a
            // name stay separate entries.
            val sortedGroups = TreeMap<SiteGroup, List<Int>>(
                compareBy<SiteGroup>(
                    { it.name_site },
                    { it.domain.toString() },
                    { it.quality.toString() },
                    { it.image.toString() },
                )
            )
            // Keys that the comparator judges equal fall into one TreeMap entry, and the later
            // group's value replaces the earlier one.
            sortedGroups.putAll(groupedSites)

            if (sortedGroups.isNotEmpty()) {
                dispatch(SitesLoaded(sortedGroups))

                // selectFirstSite runs as its own coroutine in viewModelScope, and this function
                // returns without waiting for it.
                viewModelScope.launch {
                    selectFirstSite(sortedGroups)
                }
                return
            }
            // An empty site list reaches this point and only clears loading.
            dispatch(Loading(false))
        }
        is ErrorResult -> {
            dispatch(ShowError(result.error), Loading(false))
        }
    }
}
