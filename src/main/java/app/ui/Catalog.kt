package app.ui

/**
 * A catalogue of titles a user keeps for a studio: its name, its id (null for one not saved yet),
 * the id of the studio it belongs to and its description. The studio screen makes a new one with
 * named arguments, so it is a Kotlin class.
 */
data class Catalog(
    @JvmField val name: String,
    @JvmField val id: Int?,
    @JvmField val studioId: Int,
    @JvmField val description: String?,
)
