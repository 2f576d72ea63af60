// Adapter: the app's name for the String serializer (kotlinx.serialization.builtins String.serializer()).
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The built-in String serializer as a Kotlin object, the form the Kotlin callers name it in. */
object StringValueSerializer : KSerializer<String> by String.serializer()
