package app.ui

import kotlinx.serialization.Serializable

/**
 * One collection of titles in the /api/v1/collections answer (CollectionsRequest); no caller reads
 * its fields yet, so it carries none.
 */
@Serializable
class CollectionItem(val id: Int, val title: String)
