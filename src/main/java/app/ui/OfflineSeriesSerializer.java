/*
 * Converts a downloaded series, held in SeriesDownload, to and from kotlinx.serialization's
 * structured form under the serial name OfflineSeries: the download time, the film data, the
 * seasons list and the index of the chosen season. The descriptor, built once in the static block,
 * sets the four element indices that childSerializers, deserialize and serialize all follow.
 * Decoding records each element read in a bit mask and hands the mask and the values to
 * SeriesDownload's constructor. Encoding always writes the first three elements and writes the
 * season index only when it is nonzero or defaults are forced.
 */
package app.ui;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for SeriesDownload ("ua.quavimex.core.model.OfflineSeries"): elements downloadedAt,
 * movieData, seasons and selectedSeasonIndex at indices 0 to 3, in the order SeriesDownload
 * declares them; only selectedSeasonIndex may be absent.
 */
public final class OfflineSeriesSerializer implements GeneratedSerializer {
    public static final OfflineSeriesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor, which takes INSTANCE as its serializer.
        INSTANCE = new OfflineSeriesSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.quavimex.core.model.OfflineSeries", INSTANCE, 4);
        serialDescriptor.addElement("downloadedAt", false);
        serialDescriptor.addElement("movieData", false);
        serialDescriptor.addElement("seasons", false);
        // The season index is the only optional element; the other three are required.
        serialDescriptor.addElement("selectedSeasonIndex", true);
        descriptor = serialDescriptor;
    }

    // The seasons' list serializer is made on first use and kept by SeriesDownload.
    private static KSerializer seasonsSerializer() {
        // Slot 2 of SeriesDownload's array holds the seasons list's serializer, matching element
        // index 2.
        return (KSerializer) ((kotlin.Lazy) SeriesDownload.childSerializers[2]).getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor: the long time, the movie, the seasons list and the int
        // index.
        return new KSerializer[]{LongSerializer.INSTANCE, MovieModelSerializer.INSTANCE, seasonsSerializer(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflineSeriesSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OfflineSeriesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long downloadedAt = 0L;
        Movie2 movieData = null;
        List seasons = null;
        // This stays 0 when index 3 is missing, and bit 8 of the mask then stays clear.
        int selectedSeasonIndex = 0;
        // Bit i is set once element i is read; SeriesDownload checks the required ones.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop, and an unknown index throws UnknownFieldException.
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
                    movieData = (Movie2) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, MovieModelSerializer.INSTANCE, movieData);
                    presentMask |= 2;
                    break;
                case 2:
                    seasons = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, seasonsSerializer(), seasons);
                    presentMask |= 4;
                    break;
                case 3:
                    selectedSeasonIndex = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // After the mask, the arguments follow the element order. For example, reading
        // downloadedAt, movieData and seasons with the index absent gives mask 1 | 2 | 4 = 7.
        return new SeriesDownload(presentMask, downloadedAt, movieData, seasons, selectedSeasonIndex);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SeriesDownload download = (SeriesDownload) value;
        // A null value throws NullPointerException before anything is written.
        Intrinsics.checkNotNullParameter(download, "value");
        SerialDescriptor serialDescriptor = OfflineSeriesSerializer.descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, download.downloadedAt);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, MovieModelSerializer.INSTANCE, download.movieData);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, seasonsSerializer(), download.seasons);
        // The index is written only when it differs from its default or defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || download.selectedSeasonIndex != 0) {
            // With default encoding off, a series whose index is 2 writes it here, while one at 0
            // writes nothing for element 3.
            compositeEncoder.encodeIntElement(3, download.selectedSeasonIndex, serialDescriptor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
