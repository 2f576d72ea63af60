// Adapter: a served kotlinx serializer under the app's serializer name (app.ui.KSerializer), as the generated serializers that cast to it need.
package app.ui

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/** Hands every call to the served serializer [served]. */
class ServedSerializer<T>(private val served: kotlinx.serialization.KSerializer<T>) : KSerializer<T> {
    override val descriptor: SerialDescriptor get() = served.descriptor

    override fun deserialize(decoder: Decoder): T = served.deserialize(decoder)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: T) = served.serialize(encoder, value)

    override fun serialize(encoder: Encoder, value: T) = served.serialize(encoder.encoder!!, value)
}
