// Replaces the focus settings a navigation lambda receives (it only marks that focus entered the side bar).
package app.ui

/** The focus state handed to a focus callback. */
interface FocusSettings
