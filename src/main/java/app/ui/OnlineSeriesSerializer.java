/*
 * Converts an online series to and from a structured format, with the same loop-and-mask scheme
 * the season serializer uses one level down. deserialize records each decoded element in a
 * presence mask. It then passes mask, index, seasons and movie data to OnlineSeries's
 * deserialization constructor, which decides what is required. The seasons' list serializer is not
 * held here but read from OnlineSeries's serializers array, so both sides share one instance.
 */
package app.ui;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for OnlineSeries ("ua.quavimex.core.model.OnlineSeries"): elements movieData, seasons
 * and selectedSeasonIndex at indices 0 to 2, in the order OnlineSeries declares them and its seen
 * bits name them; only selectedSeasonIndex may be absent.
 */
public final class OnlineSeriesSerializer implements GeneratedSerializer {
    public static final OnlineSeriesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built with a reference to it; in the other
        // order the descriptor would get null.
        INSTANCE = new OnlineSeriesSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.quavimex.core.model.OnlineSeries", INSTANCE, 3);
        serialDescriptor.addElement("movieData", false);
        serialDescriptor.addElement("seasons", false);
        serialDescriptor.addElement("selectedSeasonIndex", true);
        descriptor = serialDescriptor;
    }

    // The seasons' list serializer is made on first use and kept by OnlineSeries.
    private static KSerializer seasonsSerializer() {
        // The cast means slot 1 of OnlineSeries.serializers must hold a kotlin.Lazy whose value is
        // a KSerializer.
        return (KSerializer) ((kotlin.Lazy) OnlineSeries.serializers[1]).getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 2: movie data, seasons, selected season index.
        return new KSerializer[]{MovieModelSerializer.INSTANCE, seasonsSerializer(), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OnlineSeriesSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OnlineSeriesSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Movie2 movieData = null;
        List seasons = null;
        int selectedSeasonIndex = 0;
        // Bit i is set once element i is read; OnlineSeries checks the required ones.
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in as the old value for a format that repeats
                    // the element; it is null on the first read.
                    movieData = (Movie2) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MovieModelSerializer.INSTANCE, movieData);
                    presentMask |= 1;
                    break;
                case 1:
                    seasons = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, seasonsSerializer(), seasons);
                    presentMask |= 2;
                    break;
                case 2:
                    selectedSeasonIndex = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Values go mask first, then index, seasons and movie data, the reverse of the element
        // order, so edits on either side must keep them lined up. For example, movie data and
        // seasons without an index give mask 3 and index 0.
        return new OnlineSeries(presentMask, selectedSeasonIndex, seasons, movieData);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OnlineSeries series = (OnlineSeries) value;
        Intrinsics.checkNotNullParameter(series, "value");
        SerialDescriptor serialDescriptor = OnlineSeriesSerializer.descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, MovieModelSerializer.INSTANCE, series.movieData);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, seasonsSerializer(), series.seasons);
        // The index is written only when it differs from its default or defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || series.selectedSeasonIndex != 0) {
            compositeEncoder.encodeIntElement(2, series.selectedSeasonIndex, serialDescriptor);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
