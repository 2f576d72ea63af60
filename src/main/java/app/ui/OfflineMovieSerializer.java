/*
 * Converts a downloaded film entry, held in HistoryEntry, to and from kotlinx.serialization's
 * structured form under the serial name OfflineMovie. One static descriptor lists ten elements.
 * The child serializer array, the decode switch and the write sequence all index elements by the
 * descriptor's order, so a reordering must change all four together. Decoding accepts elements in
 * whatever order the decoder reports them, marks each in a bit mask, and builds HistoryEntry from
 * the mask and the values. Encoding writes the elements in index order, and the nested movie goes
 * through MovieModelSerializer.
 */
package app.ui;

import java.util.Map;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for HistoryEntry ("ua.quavimex.core.model.OfflineMovie"): its fields at indices 0 to 9
 * in the order HistoryEntry declares them, under their own names; only subtitles may be absent.
 */
public final class OfflineMovieSerializer implements GeneratedSerializer {
    public static final OfflineMovieSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // This is set first because the descriptor below is handed INSTANCE and would otherwise
        // receive null.
        INSTANCE = new OfflineMovieSerializer();
        // There are ten elements, matching the ten addElement calls and the ten-entry array that
        // childSerializers returns.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.quavimex.core.model.OfflineMovie", INSTANCE, 10);
        serialDescriptor.addElement("downloadedAt", false);
        serialDescriptor.addElement("ashdiUrl", false);
        serialDescriptor.addElement("downloadId", false);
        serialDescriptor.addElement("movie", false);
        serialDescriptor.addElement("quality", false);
        serialDescriptor.addElement("audioTrack", false);
        // Only subtitles is flagged optional (true); the other nine elements are marked required
        // in the descriptor.
        serialDescriptor.addElement("subtitles", true);
        serialDescriptor.addElement("videoUrl", false);
        serialDescriptor.addElement("sizeMB", false);
        serialDescriptor.addElement("duration", false);
        descriptor = serialDescriptor;
    }

    // The quality and subtitles serializers are made on first use and kept by HistoryEntry.
    private static KSerializer qualitySerializer() {
        // Slots 4 and 6 of HistoryEntry's array line up with the quality and subtitles element
        // indices.
        return (KSerializer) ((kotlin.Lazy) HistoryEntry.childSerializers[4]).getValue();
    }

    private static KSerializer subtitlesSerializer() {
        return (KSerializer) ((kotlin.Lazy) HistoryEntry.childSerializers[6]).getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The element order is the downloadedAt long, two strings, the movie, quality, a string,
        // nullable subtitles, a string, and then sizeMB and duration as longs. getNullable lets
        // subtitles carry an explicit null.
        return new KSerializer[]{longSerializer, string, string, MovieModelSerializer.INSTANCE, qualitySerializer(), string,
                BuiltinSerializersKt.getNullable(subtitlesSerializer()), string, longSerializer, longSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflineMovieSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OfflineMovieSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The values 0 and null remain for any element the input omits, and the mask records which
        // elements were actually read.
        long downloadedAt = 0L;
        String ashdiUrl = null;
        String downloadId = null;
        Movie2 movie = null;
        QualityEnum quality = null;
        String audioTrack = null;
        Map<String, String> subtitles = null;
        String videoUrl = null;
        long sizeMB = 0L;
        long duration = 0L;
        // Bit i is set once element i is read; HistoryEntry checks the required ones.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop, and an index the descriptor lacks reaches the default
            // branch and throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    downloadedAt = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    ashdiUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    downloadId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    // The movie read so far is passed as previousValue, which is null on the first
                    // read.
                    movie = (Movie2) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, MovieModelSerializer.INSTANCE, movie);
                    presentMask |= 8;
                    break;
                case 4:
                    quality = (QualityEnum) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, qualitySerializer(), quality);
                    presentMask |= 16;
                    break;
                case 5:
                    audioTrack = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    subtitles = (Map<String, String>) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, subtitlesSerializer(), subtitles);
                    presentMask |= 64;
                    break;
                case 7:
                    videoUrl = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    sizeMB = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    duration = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                    presentMask |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Worked example: with all ten elements present, presentMask is 1023. Without subtitles it
        // is 1023 - 64 = 959, and subtitles is passed as null.
        return new HistoryEntry(presentMask, downloadedAt, ashdiUrl, downloadId, movie, quality, audioTrack, subtitles, videoUrl, sizeMB, duration);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HistoryEntry entry = (HistoryEntry) value;
        // A null value throws NullPointerException here, before any element is written.
        Intrinsics.checkNotNullParameter(entry, "value");
        SerialDescriptor serialDescriptor = OfflineMovieSerializer.descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, entry.downloadedAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, entry.ashdiUrl);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, entry.downloadId);
        // MovieModelSerializer writes the nested movie as its own structure, and quality follows
        // through the serializer in HistoryEntry's slot 4.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, MovieModelSerializer.INSTANCE, entry.movie);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, qualitySerializer(), entry.quality);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, entry.audioTrack);
        // Subtitles are written only when present or defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || entry.subtitles != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, subtitlesSerializer(), entry.subtitles);
        }
        // After the optional subtitles, the remaining three elements are always written, in index
        // order.
        compositeEncoder.encodeStringElement(serialDescriptor, 7, entry.videoUrl);
        compositeEncoder.encodeLongElement(serialDescriptor, 8, entry.sizeMB);
        compositeEncoder.encodeLongElement(serialDescriptor, 9, entry.duration);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
