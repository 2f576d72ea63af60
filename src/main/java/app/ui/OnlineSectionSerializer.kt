/*
 * Encodes and decodes a voice track as a structure of title, episode list and selected episode
 * index, with element indices 0 to 2 matching the descriptor's order. Episodes go through a list
 * serializer built on the episode serializer, so each one uses its four-field format. Decoding
 * takes fields in any order and fails when title or episodes never arrive.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of a season's voice track (Track, an element of OnlineSeason.tracks; ValueFactory kind
 * 22 lists them): title (0) and episodes (1) are required, selectedIndex (2) defaults to 0 and is
 * written only when it differs, as the season's own serializer does with its selected track.
 */
object OnlineSectionSerializer : KSerializer<Track> {
    /**
     * Built once with the object and shared by the descriptor, serialize and deserialize, so the
     * element descriptor and the codec always agree.
     */
    private val episodes = ListSerializer(OnlineEntrySerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.ui.Track") {
        element<String>("title")
        element("episodes", episodes.descriptor)
        element<Int>("selectedIndex", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Track) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.title)
            encodeSerializableElement(descriptor, 1, episodes, value.episodes)
            if (shouldEncodeElementDefault(descriptor, 2) || value.selectedIndex != 0) {
                encodeIntElement(descriptor, 2, value.selectedIndex)
            }
        }
    }

    override fun deserialize(decoder: Decoder): Track = decoder.decodeStructure(descriptor) {
        var title: String? = null
        var items: List<ItemInfo>? = null
        // Starts at 0 so that an input without the index reads back as the first episode. For
        // example, a track written with index 0 and defaults off has no selectedIndex field and
        // decodes to 0 again.
        var selectedIndex = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> title = decodeStringElement(descriptor, 0)
                1 -> items = decodeSerializableElement(descriptor, 1, episodes)
                2 -> selectedIndex = decodeIntElement(descriptor, 2)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        Track(
            title ?: throw SerializationException("Field 'title' is required for type app.ui.Track"),
            items ?: throw SerializationException("Field 'episodes' is required for type app.ui.Track"),
            selectedIndex,
        )
    }
}
