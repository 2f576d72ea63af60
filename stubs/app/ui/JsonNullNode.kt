// Adapter: the app's name for kotlinx.serialization.json.JsonNull.
package app.ui

/** The JSON null element, under the name the request code tests an "error" value against. */
typealias JsonNullNode = kotlinx.serialization.json.JsonNull
