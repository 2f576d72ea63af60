// Adapter: the app's name for kotlinx.serialization.json.JsonElement.
package app.ui

/** Any JSON element, under the name SubscribeDeleteSuspend casts an object's value to. */
typealias JsonNode = kotlinx.serialization.json.JsonElement
