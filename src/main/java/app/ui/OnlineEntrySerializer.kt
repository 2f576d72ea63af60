/*
 * Writes and reads an episode as a four-field structure whose element indices 0 to 3 line up with
 * the descriptor's element order. Encoding always writes id, index and value, and writes the link
 * only when it is set. Decoding takes fields in whatever order the format reports them and keeps
 * the last value seen for each. It builds the episode once the decoder reports it is done, so an
 * absent link leaves null while an absent id, index or value fails.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of an episode of a voice track (ItemInfo, an element of Track.episodes; ValueFactory
 * kind 25 lists them): id (0), index (1, its number), link (2, its player page's parsed link, which
 * may be null and is then left out) and value (3, its name).
 */
object OnlineEntrySerializer : KSerializer<ItemInfo> {
    /**
     * The link goes through a nullable wrapper so that an explicit null in the input decodes to
     * null instead of failing.
     */
    @Suppress("UNCHECKED_CAST")
    private val link: KSerializer<LinkModel?> = (LinkModelSerializer.INSTANCE as KSerializer<LinkModel>).nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.ui.ItemInfo") {
        element<String>("id")
        element<Int>("index")
        element("link", link.descriptor, isOptional = true)
        element<String>("value")
    }

    override fun serialize(encoder: Encoder, value: ItemInfo) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            encodeIntElement(descriptor, 1, value.index)
            if (value.link != null) {
                encodeNullableSerializableElement(descriptor, 2, link, value.link)
            }
            encodeStringElement(descriptor, 3, value.value)
        }
    }

    override fun deserialize(decoder: Decoder): ItemInfo = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var index: Int? = null
        var linkModel: LinkModel? = null
        var file: String? = null
        while (true) {
            when (val element = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> index = decodeIntElement(descriptor, 1)
                2 -> linkModel = decodeNullableSerializableElement(descriptor, 2, link)
                3 -> file = decodeStringElement(descriptor, 3)
                else -> throw SerializationException("Unexpected index $element")
            }
        }
        // Example: an input with id "e1", index 3 and value "Episode 3" but no link builds
        // ItemInfo("e1", 3, null, "Episode 3"). Drop the index and the exception names 'index'.
        ItemInfo(
            id ?: throw SerializationException("Field 'id' is required for type app.ui.ItemInfo"),
            index ?: throw SerializationException("Field 'index' is required for type app.ui.ItemInfo"),
            linkModel,
            file ?: throw SerializationException("Field 'value' is required for type app.ui.ItemInfo"),
        )
    }
}
