package app.ui

/**
 * The app's name for Compose's semantics CollectionInfo (rows and columns of a list or grid), as
 * the accessibility bridge reads it from a node's semantics to describe the collection.
 */
typealias CollectionSpec = androidx.compose.ui.semantics.CollectionInfo
