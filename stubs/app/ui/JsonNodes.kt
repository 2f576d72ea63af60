// Adapter: the app's name for kotlinx.serialization.json.JsonElementKt (the jsonPrimitive accessor).
package app.ui

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * The element accessors the request code calls: [primitive] and [primitiveOf] are the real
 * `jsonPrimitive` (which fails on an element that is not a primitive). The app's other name for it
 * (JsonElements) is an alias of this one.
 */
object JsonNodes {
    fun primitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    fun primitiveOf(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}

/** The app's call form of the real [JsonPrimitive.content] property. */
fun JsonPrimitive.content(): String = content
