// Adapter: another of the app's names for kotlinx.serialization.json.JsonNull.
package app.ui

/** The JSON null element, under the name CreatePostContinuation uses. */
typealias JsonNullValue = kotlinx.serialization.json.JsonNull
