/*
 * Converts a downloaded season to and from kotlinx.serialization's structured form: the film data,
 * the season number, its list of episodes and the index of the chosen episode. The static
 * descriptor fixes these four element indices, and childSerializers, deserialize and serialize
 * depend on the same order. Decoding gathers the values and a presence mask and passes both to
 * OfflineSeason's constructor. Encoding always writes the first three elements and writes the
 * index only when it is nonzero or defaults are forced.
 */
package app.ui;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for OfflineSeason ("ua.quavimex.core.model.OfflineSeason"): elements movieData,
 * seasonNumber, episodes and selectedEpisodeIndex at indices 0 to 3, in the order OfflineSeason
 * declares them; only selectedEpisodeIndex may be absent.
 */
public final class OfflineSeasonSerializer implements GeneratedSerializer {
    public static final OfflineSeasonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor because the descriptor is given INSTANCE as
        // its serializer.
        INSTANCE = new OfflineSeasonSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.quavimex.core.model.OfflineSeason", INSTANCE, 4);
        serialDescriptor.addElement("movieData", false);
        serialDescriptor.addElement("seasonNumber", false);
        serialDescriptor.addElement("episodes", false);
        // The true flag makes selectedEpisodeIndex optional; the other three elements are
        // required.
        serialDescriptor.addElement("selectedEpisodeIndex", true);
        descriptor = serialDescriptor;
    }

    // The episodes' list serializer is made on first use and kept by OfflineSeason.
    private static KSerializer episodesSerializer() {
        // Slot 2 of OfflineSeason's array matches element index 2, the episodes list.
        return (KSerializer) ((kotlin.Lazy) OfflineSeason.childSerializers[2]).getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both ints share IntSerializer: index 1 is seasonNumber and index 3 is
        // selectedEpisodeIndex.
        return new KSerializer[]{MovieModelSerializer.INSTANCE, intSerializer, episodesSerializer(), intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflineSeasonSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OfflineSeasonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Movie2 movieData = null;
        List episodes = null;
        int seasonNumber = 0;
        // This stays 0 when index 3 is absent, and bit 8 then stays clear in the mask.
        int selectedEpisodeIndex = 0;
        // Bit i is set once element i is read; OfflineSeason checks the required ones.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the reading, and any index above 3 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    movieData = (Movie2) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MovieModelSerializer.INSTANCE, movieData);
                    presentMask |= 1;
                    break;
                case 1:
                    seasonNumber = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    episodes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, episodesSerializer(), episodes);
                    presentMask |= 4;
                    break;
                case 3:
                    selectedEpisodeIndex = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the season number, the index, the episodes
        // and the movie data, which is not the element order. For example, reading all four
        // elements gives mask 15, and reading all but the index gives 7.
        return new OfflineSeason(presentMask, seasonNumber, selectedEpisodeIndex, episodes, movieData);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflineSeason season = (OfflineSeason) value;
        // A null season throws NullPointerException before any output is written.
        Intrinsics.checkNotNullParameter(season, "value");
        SerialDescriptor serialDescriptor = OfflineSeasonSerializer.descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MovieModelSerializer.INSTANCE, season.movieData);
        compositeEncoder.encodeIntElement(1, season.seasonNumber, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, episodesSerializer(), season.episodes);
        // The index is written only when it differs from its default or defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || season.selectedEpisodeIndex != 0) {
            // Worked example: with default encoding off, a selected index of 0 is left out and an
            // index of 2 is written.
            compositeEncoder.encodeIntElement(3, season.selectedEpisodeIndex, serialDescriptor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
