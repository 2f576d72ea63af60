// Adapter: the app's name for kotlinx.serialization.json.JsonObject.
package app.ui

/** A JSON object element, under the name the request code tests the parsed body against. */
typealias JsonObjectNode = kotlinx.serialization.json.JsonObject
