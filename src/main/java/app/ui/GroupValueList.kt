package app.ui

/**
 * The values of a regular-expression match's groups, in group order (index 0 is the whole match),
 * as the media-type parser reads the type and subtype from them.
 */
typealias GroupValueList = List<*>
