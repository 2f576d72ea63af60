package app.ui

import kotlinx.serialization.Serializable

/**
 * One collection of titles in the /api/v1/collections answer (CollectionsRequest); Kc reads its id
 * and title as a studio's (StudioItem).
 */
@Serializable
class CollectionItem(val id: Int, val title: String)
