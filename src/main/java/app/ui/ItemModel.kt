package app.ui

/** One row's item of a numbered list (ContentRecomposer's row): the text the row shows. */
class ItemModel(@JvmField val title: String) {
    override fun toString(): String = title
}
