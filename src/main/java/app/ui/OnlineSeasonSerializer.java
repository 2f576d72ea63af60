/*
 * Converts an online season to and from a structured format. deserialize loops over whatever
 * element indices the decoder reports, decodes each with the matching child serializer and records
 * it in a presence mask. It then hands the mask and values to OnlineSeason's deserialization
 * constructor, which enforces the required fields and defaults the selected track. serialize
 * always writes id, movie and tracks, and writes the selected track index only when needed. The
 * descriptor, INSTANCE and the holder of the lazily made tracks serializer are shared static
 * state, set up once when the class loads.
 */
package app.ui;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for OnlineSeason ("ua.quavimex.core.model.OnlineSeason"): elements id, movie,
 * tracks and selectedTrackIndex at indices 0 to 3, in the order OnlineSeason declares them; only
 * selectedTrackIndex may be absent. OnlineSeries lists its seasons with it (ValueFactory kind 24).
 */
public final class OnlineSeasonSerializer implements GeneratedSerializer {
    public static final OnlineSeasonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /** The voice tracks' list serializer (ValueFactory kind 22), made on first use. */
    private static final SynchronizedLazy tracksSerializer = RuntimeHelpers.lazy(LazyMode.PUBLICATION, new ValueFactory(22));

    static {
        // INSTANCE is created before the descriptor because the descriptor is built with a
        // reference to it; swapping the two lines would hand it null.
        INSTANCE = new OnlineSeasonSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.quavimex.core.model.OnlineSeason", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("movie", false);
        serialDescriptor.addElement("tracks", false);
        // The true flag marks selectedTrackIndex as optional, matching the constructor, which
        // treats only bits 1, 2 and 4 as required.
        serialDescriptor.addElement("selectedTrackIndex", true);
        descriptor = serialDescriptor;
    }

    private static KSerializer tracksSerializer() {
        return (KSerializer) tracksSerializer.getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match element indices 0 to 3; the same int serializer serves both id and
        // selectedTrackIndex.
        return new KSerializer[]{intSerializer, MovieModelSerializer.INSTANCE, tracksSerializer(), intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OnlineSeasonSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OnlineSeasonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int id = 0;
        Movie2 movie = null;
        List tracks = null;
        int selectedTrackIndex = 0;
        // Bit i is set once element i is read; OnlineSeason checks the required ones.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    // The previous movie is passed in as the old value for a format that repeats
                    // the element; on the first read it is null.
                    movie = (Movie2) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, MovieModelSerializer.INSTANCE, movie);
                    presentMask |= 2;
                    break;
                case 2:
                    tracks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, tracksSerializer(), tracks);
                    presentMask |= 4;
                    break;
                case 3:
                    selectedTrackIndex = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: an input carrying id 2, a movie and tracks but no index gives mask 1|2|4 = 7,
        // so the constructor accepts it and selects track 0. Without tracks the mask is 3 and the
        // constructor reports the missing field.
        return new OnlineSeason(presentMask, id, movie, tracks, selectedTrackIndex);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnlineSeason season = (OnlineSeason) value;
        Intrinsics.checkNotNullParameter(season, "value");
        SerialDescriptor serialDescriptor = OnlineSeasonSerializer.descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(0, season.id, serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, MovieModelSerializer.INSTANCE, season.movie);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, tracksSerializer(), season.tracks);
        // The index is written only when it differs from its default or defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || season.selectedTrackIndex != 0) {
            compositeEncoder.encodeIntElement(3, season.selectedTrackIndex, serialDescriptor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
