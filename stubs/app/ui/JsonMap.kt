// Adapter: another of the app's names for kotlinx.serialization.json.JsonObject.
package app.ui

/** A JSON object element, under the name CreatePostContinuation uses. */
typealias JsonMap = kotlinx.serialization.json.JsonObject
