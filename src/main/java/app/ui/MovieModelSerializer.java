/*
 * A kotlinx.serialization serializer for a movie model with 13 elements. The static descriptor
 * fixes the element names and their indices 0 to 12, and childSerializers, deserialize and
 * serialize must use the same index for each element. Deserialize loops over the element indices
 * the decoder reports and records in a bit mask which ones were read. Serialize writes the nine
 * required elements in order, and writes the four optional ones only when they hold non-default
 * values or the encoder asks for defaults.
 */
package app.ui;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import kotlin.collections.EmptyList;

public final class MovieModelSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, also registered with the descriptor in the static block.
     */
    public static final MovieModelSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MovieModelSerializer();
        // The count 13 must match the number of addElement calls. The boolean marks an element
        // optional, so date through ifields are required, while reason, rating, voteNum and
        // watchedData may be absent.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.quavimex.core.model.MovieModel", INSTANCE, 13);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("xfields", false);
        serialDescriptor.addElement("commNum", false);
        serialDescriptor.addElement("allowComm", false);
        serialDescriptor.addElement("allowMain", false);
        serialDescriptor.addElement("approve", false);
        serialDescriptor.addElement("fixed", false);
        serialDescriptor.addElement("allowBr", false);
        serialDescriptor.addElement("ifields", false);
        serialDescriptor.addElement("reason", true);
        serialDescriptor.addElement("rating", true);
        serialDescriptor.addElement("voteNum", true);
        serialDescriptor.addElement("watchedData", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Movie2.lazySerializers;
        // Slot n holds the serializer for element n.
        Object[] serializers = new KSerializer[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = MovieInfoSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // commNum is a plain int; the integers in slots 3 to 7, 10 and 11 are nullable.
        serializers[2] = intSerializer;
        serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        // The reason serializer comes from the model's lazy array at the same index 9 that
        // decoding and encoding use.
        serializers[9] = lazySerializers[9].getValue();
        serializers[10] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(ItemEntrySerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object the other methods pass to the decoder and encoder.
        return MovieModelSerializer.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MovieModelSerializer.descriptor;
        // The structure opened here is closed by endStructure after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Movie2.lazySerializers;
        // Each field starts as null, or 0 for commNum, and keeps that value when its element never
        // appears.
        String ifields = null;
        ItemEntry watchedData = null;
        List reason = null;
        Integer rating = null;
        String date = null;
        MovieInfo xfields = null;
        Integer voteNum = null;
        Integer allowComm = null;
        Integer allowMain = null;
        Integer approve = null;
        Integer fixed = null;
        Integer allowBr = null;
        // Bit n is set when element n is read; for example, input holding only date and commNum
        // gives 1 | 4 = 5.
        int presentMask = 0;
        boolean reading = true;
        int commNum = 0;
        while (reading) {
            // -1 means the decoder has no more elements; any index outside 0 to 12 ends decoding
            // with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value. A repeated element
                    // replaces the field with the newly returned value, and its mask bit is simply
                    // set again.
                    xfields = (MovieInfo) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, MovieInfoSerializer.INSTANCE, xfields);
                    presentMask |= 2;
                    break;
                case 2:
                    commNum = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    // An explicit null in the input leaves the field null but still marks the
                    // element as present in the mask.
                    allowComm = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, allowComm);
                    presentMask |= 8;
                    break;
                case 4:
                    allowMain = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, allowMain);
                    presentMask |= 16;
                    break;
                case 5:
                    approve = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, approve);
                    presentMask |= 0x20;
                    break;
                case 6:
                    fixed = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, fixed);
                    presentMask |= 0x40;
                    break;
                case 7:
                    allowBr = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, allowBr);
                    presentMask |= 0x80;
                    break;
                case 8:
                    ifields = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, ifields);
                    presentMask |= 0x100;
                    break;
                case 9:
                    // Unlike the other optional elements, reason is read with the non-nullable
                    // element call.
                    reason = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), reason);
                    presentMask |= 0x200;
                    break;
                case 10:
                    rating = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, rating);
                    presentMask |= 0x400;
                    break;
                case 11:
                    voteNum = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, voteNum);
                    presentMask |= 0x800;
                    break;
                case 12:
                    watchedData = (ItemEntry) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, ItemEntrySerializer.INSTANCE, watchedData);
                    presentMask |= 0x1000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the Movie2 constructor together with every field, in descriptor order.
        return new Movie2(presentMask, date, xfields, commNum, allowComm, allowMain, approve, fixed, allowBr, ifields, reason, rating, voteNum, watchedData);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Movie2 movie = (Movie2) value;
        // Throws before anything is written if the value is null.
        Intrinsics.checkNotNullParameter(movie, "value");
        SerialDescriptor serialDescriptor = MovieModelSerializer.descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Required elements 0 to 8 are written every time, in index order, including null ones.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, movie.date);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, MovieInfoSerializer.INSTANCE, movie.info);
        compositeEncoder.encodeIntElement(2, movie.commNum, serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, movie.allowComm);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, movie.allowMain);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, movie.approve);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, movie.fixed);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, movie.allowBr);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, movie.ifields);
        // optional elements are written only when they differ from their defaults or defaults are requested
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(movie.reason, EmptyList.INSTANCE)) {
            Lazy[] lazySerializers = Movie2.lazySerializers;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), movie.reason);
        }
        // rating, voteNum and watchedData are left out when null unless the encoder asks for
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || movie.rating != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, movie.rating);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || movie.voteNum != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, movie.voteNum);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || movie.watchedData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, ItemEntrySerializer.INSTANCE, movie.watchedData);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
