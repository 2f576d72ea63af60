/*
 * Converts MovieInfo to and from any kotlinx.serialization format through a fixed descriptor of 28
 * elements. childSerializers lists the serializer for each element by index, wrapping in nullable
 * those elements that may be null and taking the list serializers from MovieInfo.fieldSerializers;
 * deserialize and serialize use the same indices and serializers. Decoding takes elements in
 * whatever order the decoder reports them, records each one seen in a bitmask, and passes that
 * mask together with the collected values to the MovieInfo constructor; encoding writes all 28
 * elements in index order.
 */
package app.ui;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

public final class MovieInfoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is created in the static block before the descriptor, which needs
     * it as its serializer.
     */
    public static final MovieInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final MovieInfoSerializer instance = new MovieInfoSerializer();
        INSTANCE = instance;
        // The serial name and the element count of 28 have to match the addElement calls below and
        // the index cases in deserialize.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.quavimex.core.model.MovieInfo", instance, 28);
        // The position of each addElement call sets that element's index, and each one passes
        // false, so every element is declared as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("altName", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("origName", false);
        pluginGeneratedSerialDescriptor.addElement("imdbAll", false);
        pluginGeneratedSerialDescriptor.addElement("imdbRating", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("country", false);
        pluginGeneratedSerialDescriptor.addElement("trailerUrl", false);
        pluginGeneratedSerialDescriptor.addElement("filmTranslation", false);
        pluginGeneratedSerialDescriptor.addElement("quality", false);
        pluginGeneratedSerialDescriptor.addElement("cast", false);
        pluginGeneratedSerialDescriptor.addElement("director", false);
        pluginGeneratedSerialDescriptor.addElement("posterUrl", false);
        pluginGeneratedSerialDescriptor.addElement("ashdiVipUrl", false);
        pluginGeneratedSerialDescriptor.addElement("playlist", false);
        pluginGeneratedSerialDescriptor.addElement("screens", false);
        pluginGeneratedSerialDescriptor.addElement("kinopoiskId", false);
        pluginGeneratedSerialDescriptor.addElement("imdbId", false);
        pluginGeneratedSerialDescriptor.addElement("season", false);
        pluginGeneratedSerialDescriptor.addElement("noUkrPoster", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("otherParts", false);
        pluginGeneratedSerialDescriptor.addElement("isNews", false);
        pluginGeneratedSerialDescriptor.addElement("isSeries", false);
        pluginGeneratedSerialDescriptor.addElement("isFranchise", false);
        // Kept private and exposed through getDescriptor, so every caller sees this one descriptor
        // object.
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerializerType[] childSerializers() {
        // fieldSerializers is read only at indices 9, 13, 14, 17, 18, 23 and 24, the list-valued
        // elements; every other element uses a built-in serializer.
        final LazySerializer[] fieldSerializers = MovieInfo.fieldSerializers;
        // The order has to follow the descriptor: e.g. index 4 (year) is a nullable Int while
        // index 19 (kinopoiskId) is a plain Int, and indices 17 and 24 wrap their lazy list
        // serializer in nullable.
        return new SerializerType[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ExtKt.nullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, IntSerializer.INSTANCE, ExtKt.nullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, (SerializerType)fieldSerializers[9].getValue(), ExtKt.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, (SerializerType)fieldSerializers[13].getValue(), (SerializerType)fieldSerializers[14].getValue(), ExtKt.nullable(StringSerializer.INSTANCE), ExtKt.nullable(StringSerializer.INSTANCE), ExtKt.nullable((SerializerType)fieldSerializers[17].getValue()), (SerializerType)fieldSerializers[18].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, ExtKt.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, (SerializerType)fieldSerializers[23].getValue(), ExtKt.nullable((SerializerType)fieldSerializers[24].getValue()), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MovieInfoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MovieInfoSerializer.descriptor;
        // The decoder reports element indices one at a time until it returns -1, and endStructure
        // must follow once it does.
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        final LazySerializer[] fieldSerializers = MovieInfo.fieldSerializers;
        // Bit mask of the elements read so far.
        int seen = 0;
        // more is an int flag that stays 1 until the decoder reports -1.
        int more = 1;
        // Primitive elements start at 0 or false and the rest at null, so an element never
        // reported keeps that default and only its missing bit in the mask tells it apart.
        int id = 0;
        String title = null;
        String altName = null;
        String description = null;
        // year, season and imdbRating are boxed so they can hold a decoded null.
        Integer year = null;
        String origName = null;
        int imdbAll = 0;
        Double imdbRating = null;
        String duration = null;
        List country = null;
        String trailerUrl = null;
        String filmTranslation = null;
        String quality = null;
        List cast = null;
        List director = null;
        String posterUrl = null;
        String ashdiVipUrl = null;
        List playlist = null;
        List screens = null;
        int kinopoiskId = 0;
        String imdbId = null;
        Integer season = null;
        boolean noUkrPoster = false;
        List category = null;
        List otherParts = null;
        boolean isNews = false;
        boolean isSeries = false;
        boolean isFranchise = false;
        int mask;
        int index;
        while (true) {
            // mask is copied from seen at the top of each pass, so once more is 0 it holds the
            // final set of bits.
            mask = seen;
            if (more == 0) {
                break;
            }
            index = structure.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // Any index other than -1 or 0 through 27 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    // Clearing more makes the next pass copy seen into mask and leave the loop.
                    more = 0;
                    seen = mask;
                    continue;
                }
                case 0: {
                    // Each case sets bit 1 << index; e.g. index 0 sets 0x1, index 9 sets 0x200 and
                    // index 27 sets 0x8000000.
                    id = structure.decodeIntElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    // Plain string elements use decodeStringElement, with no nullable wrapper.
                    title = structure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    altName = structure.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    description = structure.decodeStringElement(descriptor, 3);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    // Nullable reads pass the current value back as the previous value, so an
                    // index reported twice decodes with the earlier result as its prior value.
                    year = (Integer)structure.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, year);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    origName = structure.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    imdbAll = structure.decodeIntElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    imdbRating = (Double)structure.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, imdbRating);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    duration = structure.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    // The list serializer is fetched from fieldSerializers on each read, and the
                    // cast to List relies on that serializer producing a list.
                    country = (List)structure.decodeSerializableElement(descriptor, 9, (SerializerType)fieldSerializers[9].getValue(), country);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    // trailerUrl, posterUrl and ashdiVipUrl are nullable strings, decoded through
                    // StringSerializer inside a nullable read.
                    trailerUrl = (String)structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, trailerUrl);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    filmTranslation = structure.decodeStringElement(descriptor, 11);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    quality = structure.decodeStringElement(descriptor, 12);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    cast = (List)structure.decodeSerializableElement(descriptor, 13, (SerializerType)fieldSerializers[13].getValue(), cast);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    director = (List)structure.decodeSerializableElement(descriptor, 14, (SerializerType)fieldSerializers[14].getValue(), director);
                    seen |= 0x4000;
                    break;
                }
                case 15: {
                    posterUrl = (String)structure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, posterUrl);
                    seen |= 0x8000;
                    break;
                }
                case 16: {
                    ashdiVipUrl = (String)structure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, ashdiVipUrl);
                    seen |= 0x10000;
                    break;
                }
                case 17: {
                    // playlist and otherParts decode their lazy serializer through a nullable
                    // read, matching their nullable entries in childSerializers.
                    playlist = (List)structure.decodeNullableSerializableElement(descriptor, 17, (SerializerType)fieldSerializers[17].getValue(), playlist);
                    seen |= 0x20000;
                    break;
                }
                case 18: {
                    screens = (List)structure.decodeSerializableElement(descriptor, 18, (SerializerType)fieldSerializers[18].getValue(), screens);
                    seen |= 0x40000;
                    break;
                }
                case 19: {
                    kinopoiskId = structure.decodeIntElement(descriptor, 19);
                    seen |= 0x80000;
                    break;
                }
                case 20: {
                    imdbId = structure.decodeStringElement(descriptor, 20);
                    seen |= 0x100000;
                    break;
                }
                case 21: {
                    season = (Integer)structure.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, season);
                    seen |= 0x200000;
                    break;
                }
                case 22: {
                    noUkrPoster = structure.decodeBooleanElement(descriptor, 22);
                    seen |= 0x400000;
                    break;
                }
                case 23: {
                    // category uses the non-nullable read, unlike otherParts at index 24.
                    category = (List)structure.decodeSerializableElement(descriptor, 23, (SerializerType)fieldSerializers[23].getValue(), category);
                    seen |= 0x800000;
                    break;
                }
                case 24: {
                    otherParts = (List)structure.decodeNullableSerializableElement(descriptor, 24, (SerializerType)fieldSerializers[24].getValue(), otherParts);
                    seen |= 0x1000000;
                    break;
                }
                case 25: {
                    isNews = structure.decodeBooleanElement(descriptor, 25);
                    seen |= 0x2000000;
                    break;
                }
                case 26: {
                    isSeries = structure.decodeBooleanElement(descriptor, 26);
                    seen |= 0x4000000;
                    break;
                }
                case 27: {
                    isFranchise = structure.decodeBooleanElement(descriptor, 27);
                    seen |= 0x8000000;
                    break;
                }
            }
        }
        // endStructure runs after -1 has been reported and before the object is built.
        structure.endStructure(descriptor);
        // The mask goes first so the MovieInfo constructor knows which elements were present; e.g.
        // a stream carrying only id and title gives mask 0x3.
        return new MovieInfo(mask, id, title, altName, description, year, origName, imdbAll, imdbRating, duration, country, trailerUrl, filmTranslation, quality, cast, director, posterUrl, ashdiVipUrl, playlist, screens, kinopoiskId, imdbId, season, noUkrPoster, category, otherParts, isNews, isSeries, isFranchise);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MovieInfo movieInfo = (MovieInfo)o;
        // A null value fails here, before any output is started.
        KtUtils.checkNotNullParameter(movieInfo, "value");
        final SerialDescriptor descriptor = MovieInfoSerializer.descriptor;
        // All 28 elements are written in index order with no presence checks, including null
        // values of the nullable elements.
        final Encoder structure = encoder.beginStructure(descriptor);
        // encodeIntElement here takes the index first and the descriptor last, unlike the other
        // encode calls.
        structure.encodeIntElement(0, movieInfo.id, descriptor);
        structure.encodeStringElement(descriptor, 1, movieInfo.title);
        structure.encodeStringElement(descriptor, 2, movieInfo.altName);
        structure.encodeStringElement(descriptor, 3, movieInfo.description);
        structure.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, movieInfo.year);
        structure.encodeStringElement(descriptor, 5, movieInfo.origName);
        structure.encodeIntElement(6, movieInfo.imdbAll, descriptor);
        structure.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, movieInfo.imdbRating);
        structure.encodeStringElement(descriptor, 8, movieInfo.duration);
        // The same lazy list serializers as in childSerializers and deserialize, fetched once for
        // the remaining writes.
        final LazySerializer[] fieldSerializers = MovieInfo.fieldSerializers;
        structure.encodeSerializableElement(descriptor, 9, (SerializerType)fieldSerializers[9].getValue(), movieInfo.country);
        structure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, movieInfo.trailerUrl);
        structure.encodeStringElement(descriptor, 11, movieInfo.filmTranslation);
        structure.encodeStringElement(descriptor, 12, movieInfo.quality);
        structure.encodeSerializableElement(descriptor, 13, (SerializerType)fieldSerializers[13].getValue(), movieInfo.cast);
        structure.encodeSerializableElement(descriptor, 14, (SerializerType)fieldSerializers[14].getValue(), movieInfo.director);
        structure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, movieInfo.posterUrl);
        structure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, movieInfo.ashdiVipUrl);
        // Nullable list elements go through encodeNullableSerializableElement so a null playlist
        // or otherParts can be written.
        structure.encodeNullableSerializableElement(descriptor, 17, (SerializerType)fieldSerializers[17].getValue(), movieInfo.playlist);
        structure.encodeSerializableElement(descriptor, 18, (SerializerType)fieldSerializers[18].getValue(), movieInfo.screens);
        structure.encodeIntElement(19, movieInfo.kinopoiskId, descriptor);
        structure.encodeStringElement(descriptor, 20, movieInfo.imdbId);
        structure.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, movieInfo.season);
        structure.encodeBooleanElement(descriptor, 22, movieInfo.noUkrPoster);
        structure.encodeSerializableElement(descriptor, 23, (SerializerType)fieldSerializers[23].getValue(), movieInfo.category);
        structure.encodeNullableSerializableElement(descriptor, 24, (SerializerType)fieldSerializers[24].getValue(), movieInfo.otherParts);
        structure.encodeBooleanElement(descriptor, 25, movieInfo.isNews);
        structure.encodeBooleanElement(descriptor, 26, movieInfo.isSeries);
        structure.encodeBooleanElement(descriptor, 27, movieInfo.isFranchise);
        // Closes the structure opened by beginStructure after the last element.
        structure.endStructure(descriptor);
    }
}
