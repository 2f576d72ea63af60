// Adapter: another of the app's names for kotlinx.serialization.json.JsonElementKt (jsonPrimitive).
package app.ui

/** The app's [JsonNodes] under the name CreatePostContinuation uses. */
typealias JsonElements = JsonNodes
