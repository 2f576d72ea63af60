/*
 * Converts a downloaded episode to and from kotlinx.serialization's structured form. The static
 * block builds one shared descriptor that names eleven elements by index. childSerializers,
 * deserialize and serialize all address elements by those same indices, so the descriptor order,
 * the child array, the decode switch and the write sequence must change together. Reading takes
 * elements in whatever order the decoder reports them, records each arrival in a bit mask, and
 * hands the mask and the values to OfflineEpisode's constructor. Writing emits the elements in
 * index order and skips subtitles when they are null, unless defaults are forced.
 */
package app.ui;

import java.util.Map;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for OfflineEpisode ("ua.quavimex.core.model.OfflineEpisode"), a downloaded episode
 * in a downloaded season's list: its fields at indices 0 to 10 in the order OfflineEpisode
 * declares them, under their own names; only subtitles may be absent.
 */
public final class OfflineEpisodeSerializer implements GeneratedSerializer {
    public static final OfflineEpisodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is handed
        // INSTANCE as its serializer and would otherwise receive null.
        INSTANCE = new OfflineEpisodeSerializer();
        // The final 11 is the element count, and it must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.quavimex.core.model.OfflineEpisode", INSTANCE, 11);
        serialDescriptor.addElement("episodeNumber", false);
        serialDescriptor.addElement("ashdiUrl", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("posterUrl", false);
        serialDescriptor.addElement("downloadId", false);
        serialDescriptor.addElement("audioTrack", false);
        // The true flag makes subtitles the only optional element, so input may leave out index 6;
        // the other ten are marked required.
        serialDescriptor.addElement("subtitles", true);
        serialDescriptor.addElement("quality", false);
        serialDescriptor.addElement("videoUrl", false);
        serialDescriptor.addElement("sizeMB", false);
        serialDescriptor.addElement("duration", false);
        descriptor = serialDescriptor;
    }

    // The subtitles and quality serializers are made on first use and kept by OfflineEpisode.
    private static KSerializer subtitlesSerializer() {
        return (KSerializer) ((kotlin.Lazy) OfflineEpisode.$childSerializers[6]).getValue();
    }

    /**
     * Slot 7 of OfflineEpisode's array is quality's, just as slot 6 is subtitles'; the slot
     * numbers match the element indices in the descriptor.
     */
    private static KSerializer qualitySerializer() {
        return (KSerializer) ((kotlin.Lazy) OfflineEpisode.$childSerializers[7]).getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entry i serves element i: index 0 is the int, 1 to 5 are strings, 6 is subtitles wrapped
        // by getNullable so that a stored null can be written and read, 7 is quality, 8 is a
        // string, and 9 and 10 are longs.
        return new KSerializer[]{IntSerializer.INSTANCE, string, string, string, string, string,
                BuiltinSerializersKt.getNullable(subtitlesSerializer()), qualitySerializer(), string, longSerializer, longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflineEpisodeSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OfflineEpisodeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Primitives start at 0 and objects at null, and these values remain for any element the
        // input lacks.
        int episodeNumber = 0;
        String ashdiUrl = null;
        String title = null;
        String posterUrl = null;
        String downloadId = null;
        String audioTrack = null;
        Map<String, String> subtitles = null;
        QualityEnum quality = null;
        String videoUrl = null;
        long sizeMB = 0L;
        long duration = 0L;
        // Bit i is set once element i is read; OfflineEpisode checks the required ones.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements, and any index outside 0 to 10 falls to the default branch.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    episodeNumber = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // Each case sets bit 1 << index, so index 5 sets 32 and index 10 sets 1024.
                    presentMask |= 1;
                    break;
                case 1:
                    ashdiUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    posterUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    downloadId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    audioTrack = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    // The subtitles read so far are passed in as previousValue, which is null on
                    // the first read, and an explicit null in the input is accepted here.
                    subtitles = (Map<String, String>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, subtitlesSerializer(), subtitles);
                    presentMask |= 64;
                    break;
                case 7:
                    quality = (QualityEnum) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, qualitySerializer(), quality);
                    presentMask |= 128;
                    break;
                case 8:
                    videoUrl = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    sizeMB = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                    presentMask |= 512;
                    break;
                case 10:
                    duration = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                    presentMask |= 1024;
                    break;
                default:
                    // An index the descriptor does not know stops decoding with
                    // UnknownFieldException instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Worked example: input with every element except subtitles gives presentMask 2047 - 64 =
        // 1983, and subtitles is still null when it reaches the constructor.
        return new OfflineEpisode(presentMask, episodeNumber, ashdiUrl, title, posterUrl, downloadId, audioTrack, subtitles, quality, videoUrl, sizeMB, duration);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflineEpisode episode = (OfflineEpisode) value;
        // A null value throws NullPointerException here, before anything is written.
        Intrinsics.checkNotNullParameter(episode, "value");
        SerialDescriptor serialDescriptor = OfflineEpisodeSerializer.descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(0, episode.episodeNumber, serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, episode.ashdiUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, episode.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, episode.posterUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, episode.downloadId);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, episode.audioTrack);
        // Subtitles are written only when present or defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || episode.subtitles != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, subtitlesSerializer(), episode.subtitles);
        }
        // Quality has no such check, so it is always written, as are the string and long elements
        // after it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, qualitySerializer(), episode.quality);
        compositeEncoder.encodeStringElement(serialDescriptor, 8, episode.videoUrl);
        compositeEncoder.encodeLongElement(serialDescriptor, 9, episode.sizeMB);
        compositeEncoder.encodeLongElement(serialDescriptor, 10, episode.duration);
        // endStructure closes what beginStructure opened, so every element write must come before
        // it.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
