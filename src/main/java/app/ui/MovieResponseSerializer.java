/*
 * Converts MovieResponse objects to and from kotlinx.serialization formats using a fixed
 * 39-element descriptor. The static block names each element in index order and marks whether it
 * is optional, and childSerializers gives the matching serializer for each index. deserialize and
 * serialize rely on the same numbering: element n of the descriptor, entry n of childSerializers,
 * case n of the decode switch and index n of the encode calls. Decoding records which elements
 * arrived in two bit masks that go to the MovieResponse constructor. Encoding writes required
 * elements unconditionally and optional ones only when they are non-null or the format asks for
 * defaults.
 */
package app.ui;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

public final class MovieResponseSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. The descriptor's constructor also receives it.
     */
    public static final MovieResponseSerializer instance;
    /**
     * Built once in the static block and shared by every call. It holds the element names, their
     * order and their optional flags.
     */
    private static final SerialDescriptor descriptor;

    static {
        MovieResponseSerializer movieResponseSerializer = new MovieResponseSerializer();
        instance = movieResponseSerializer;
        // The count 39 must equal the number of addElement calls, the length of childSerializers
        // and the highest decode case plus one.
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ua.quavimex.core.model.response.MovieResponseModel", movieResponseSerializer, 39);
        // The second argument marks the element optional. False here and on date, xfields, title,
        // category, alt_name and comm_num makes these the seven required elements, and they are
        // exactly the non-nullable entries in childSerializers.
        $serialDesc.addElement("id", false);
        // Element names are the keys used in the serialized form, so they must match the payload
        // exactly, spelling included.
        $serialDesc.addElement("autor", true);
        $serialDesc.addElement("date", false);
        $serialDesc.addElement("short_story", true);
        $serialDesc.addElement("full_story", true);
        $serialDesc.addElement("xfields", false);
        $serialDesc.addElement("title", false);
        $serialDesc.addElement("descr", true);
        $serialDesc.addElement("keywords", true);
        $serialDesc.addElement("category", false);
        $serialDesc.addElement("alt_name", false);
        $serialDesc.addElement("comm_num", false);
        // allow_comm through allow_br (indexes 12 to 16) are optional nullable ints.
        $serialDesc.addElement("allow_comm", true);
        $serialDesc.addElement("allow_main", true);
        $serialDesc.addElement("approve", true);
        $serialDesc.addElement("fixed", true);
        $serialDesc.addElement("allow_br", true);
        $serialDesc.addElement("symbol", true);
        $serialDesc.addElement("tags", true);
        $serialDesc.addElement("metatitle", true);
        // Names with hyphens are allowed because they are plain strings; the matching properties
        // are apiEditDate and apiDisallow.
        $serialDesc.addElement("api-editdate", true);
        $serialDesc.addElement("api-disallow", true);
        $serialDesc.addElement("title_se", true);
        $serialDesc.addElement("views_top_7", true);
        $serialDesc.addElement("ifields", true);
        $serialDesc.addElement("views_top_90", true);
        $serialDesc.addElement("news_read", true);
        $serialDesc.addElement("allow_rate", true);
        $serialDesc.addElement("rating_emoji", true);
        // rating is a nullable Int, while rating_emoji just before it is a nullable String.
        $serialDesc.addElement("rating", true);
        $serialDesc.addElement("vote_num", true);
        $serialDesc.addElement("votes", true);
        $serialDesc.addElement("view_edit", true);
        $serialDesc.addElement("editdate", true);
        $serialDesc.addElement("editor", true);
        $serialDesc.addElement("reason", true);
        $serialDesc.addElement("no_ukr_poster", true);
        $serialDesc.addElement("vstudios", true);
        $serialDesc.addElement("news_films", true);
        // Assigned after the last element is added; getDescriptor returns this same object on
        // every call.
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Non-null entries pair with the required elements and getNullable wrappers with the
        // optional ones. Indexes 20 and 33 use the Long serializer, matching api-editdate and
        // editdate.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matters: entry n serializes element n. Adding a field means updating the
        // descriptor, this array, the decode switch, the constructor call and the encode sequence
        // together.
        KSerializer[] kSerializerArr = {intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Holds the bit-31 constant used in case 31.
        int i;
        // Every element read below goes through this descriptor, so the indexes the decoder
        // returns refer to the static element list.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // One local per element, named without regard to element order. Each stays null, or 0 for
        // the int ones, when its element is absent from the input.
        String str = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str2 = null;
        Integer num4 = null;
        String str3 = null;
        Integer num5 = null;
        Integer num6 = null;
        String str4 = null;
        Long l = null;
        String str5 = null;
        Integer num7 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        String str15 = null;
        Integer num8 = null;
        Integer num9 = null;
        Integer num10 = null;
        Integer num11 = null;
        Integer num12 = null;
        String str16 = null;
        String str17 = null;
        Integer num16 = null;
        Long l2 = null;
        Integer num13 = null;
        String str19 = null;
        Integer num14 = null;
        String str20 = null;
        Integer num15 = null;
        // Presence mask for elements 0 to 31: element n sets bit n, so reading comm_num at index
        // 11 adds 2048.
        int i2 = 0;
        // Holds comm_num, a plain int like id, which is held in i5.
        int i3 = 0;
        // Second presence mask, for elements 32 to 38, where element n sets bit n minus 32. For
        // example, editdate at index 33 sets bit 1, value 2.
        int i4 = 0;
        // Loop flag, cleared only by the end-of-structure index.
        boolean z = true;
        // Holds id at index 0. Like i3, it stays 0 when the element is absent.
        int i5 = 0;
        while (z) {
            // The decoder reports which element comes next, in whatever order the input holds
            // them, so elements can arrive out of order or not at all.
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 means no more elements in this structure and ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Required int elements use decodeIntElement and have no null form.
                    i5 = input.decodeIntElement(descriptor2, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // Nullable elements pass the current local as the previous value, so a
                    // repeated key hands the decoder what was read before.
                    str2 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                    break;
                case 2:
                    // Required strings are read directly as non-null values.
                    str5 = input.decodeStringElement(descriptor2, decodeElementIndex);
                    i2 |= 4;
                    break;
                case 3:
                    // short_story, full_story, descr and keywords are all optional Strings decoded
                    // this same way.
                    str3 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str3);
                    i2 |= 8;
                    break;
                case 4:
                    str4 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str4);
                    i2 |= 16;
                    break;
                case 5:
                    // xfields is a required string. If it never arrives, str6 stays null and only
                    // its unset mask bit records that.
                    str6 = input.decodeStringElement(descriptor2, decodeElementIndex);
                    i2 |= 32;
                    break;
                case 6:
                    str7 = input.decodeStringElement(descriptor2, decodeElementIndex);
                    i2 |= 64;
                    break;
                case 7:
                    str8 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str8);
                    i2 |= 128;
                    break;
                case 8:
                    // keywords lands in str, the first local declared, which shows that local
                    // names do not follow element order.
                    str = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str);
                    i2 |= 256;
                    break;
                case 9:
                    str9 = input.decodeStringElement(descriptor2, decodeElementIndex);
                    i2 |= 512;
                    break;
                case 10:
                    str10 = input.decodeStringElement(descriptor2, decodeElementIndex);
                    i2 |= 1024;
                    break;
                case 11:
                    // comm_num is read as a primitive int, and its bit is 2048, bit 11.
                    i3 = input.decodeIntElement(descriptor2, decodeElementIndex);
                    i2 |= 2048;
                    break;
                case 12:
                    num9 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num9);
                    i2 |= 4096;
                    break;
                case 13:
                    num10 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num10);
                    i2 |= 8192;
                    break;
                case 14:
                    num11 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num11);
                    i2 |= 16384;
                    break;
                case 15:
                    num12 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num12);
                    i2 |= 32768;
                    break;
                case 16:
                    num4 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num4);
                    i2 |= 65536;
                    break;
                case 17:
                    str11 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str11);
                    i2 |= 131072;
                    break;
                case 18:
                    str12 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str12);
                    i2 |= 262144;
                    break;
                case 19:
                    str13 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str13);
                    i2 |= 524288;
                    break;
                case 20:
                    // api-editdate is decoded as a nullable Long, unlike the Int fields around it.
                    l = (Long) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, LongSerializer.INSTANCE, l);
                    i2 |= 1048576;
                    break;
                case 21:
                    num5 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num5);
                    i2 |= 2097152;
                    break;
                case 22:
                    str14 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str14);
                    i2 |= 4194304;
                    break;
                case 23:
                    num8 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num8);
                    i2 |= 8388608;
                    break;
                case 24:
                    str15 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str15);
                    i2 |= 16777216;
                    break;
                case 25:
                    num7 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num7);
                    i2 |= 33554432;
                    break;
                case 26:
                    // Locals are matched by case, not by name: num15 holds news_read, and num14
                    // holds allow_rate.
                    num15 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num15);
                    i2 |= 67108864;
                    break;
                case 27:
                    num14 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num14);
                    i2 |= 134217728;
                    break;
                case 28:
                    str19 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str19);
                    i2 |= 268435456;
                    break;
                case 29:
                    num13 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num13);
                    i2 |= 536870912;
                    break;
                case 30:
                    num3 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num3);
                    i2 |= 1073741824;
                    break;
                case 31:
                    num2 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num2);
                    // Bit 31 is the int sign bit, so this mask becomes negative once votes is
                    // read. It is still used only as a set of bits.
                    i = Integer.MIN_VALUE;
                    i2 |= i;
                    break;
                case 32:
                    num6 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num6);
                    // From index 32 on, presence goes into i4 because i2 has no bits left.
                    i4 |= 1;
                    break;
                case 33:
                    l2 = (Long) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, LongSerializer.INSTANCE, l2);
                    i4 |= 2;
                    break;
                case 34:
                    str20 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str20);
                    i4 |= 4;
                    break;
                case 35:
                    str17 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str17);
                    i4 |= 8;
                    break;
                case 36:
                    num16 = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num16);
                    i4 |= 16;
                    break;
                case 37:
                    str16 = (String) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, StringSerializer.INSTANCE, str16);
                    i4 |= 32;
                    break;
                case 38:
                    // news_films, the last element, sets bit 6 of i4, value 64.
                    num = (Integer) input.decodeNullableSerializableElement(descriptor2, decodeElementIndex, IntSerializer.INSTANCE, num);
                    i4 |= 64;
                    break;
                default:
                    // Any index outside 0 to 38 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after the loop sees -1. An exception from any case leaves the structure
        // unfinished.
        input.endStructure(descriptor2);
        // After the two masks, the arguments follow descriptor order starting with id, then
        // author, date, short_story and so on up to news_films. A swapped local here would store
        // one field's value under another wherever the types agree.
        return new MovieResponse(i2, i4, i5, str2, str5, str3, str4, str6, str7, str8, str, str9, str10, i3, num9, num10, num11, num12, num4, str11, str12, str13, l, num5, str14, num8, str15, num7, num15, num14, str19, num13, num3, num2, num6, l2, str20, str17, num16, str16, num);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts to MovieResponse; any other type fails here with ClassCastException.
        MovieResponse value = (MovieResponse) obj;
        // Rejects a null value before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        // Encode calls go to the structure field of the object that beginStructure returns.
        CompositeEncoder output = encoder.beginStructure(descriptor2).structure;
        // encodeIntElement takes the descriptor first and then the index, like the other encode
        // calls.
        output.encodeIntElement(descriptor2, 0, value.id);
        // Optional elements are written when non-null, or when the format asks to encode defaults
        // for this index. Otherwise a null author is left out of the output entirely.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || value.author != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.author);
        }
        // Required strings are written without any check, in descriptor order between the optional
        // ones.
        output.encodeStringElement(descriptor2, 2, value.date);
        if (output.shouldEncodeElementDefault(descriptor2, 3) || value.shortStory != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.shortStory);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || value.fullStory != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.fullStory);
        }
        // xfields and title are required and are encoded back to back at indexes 5 and 6.
        output.encodeStringElement(descriptor2, 5, value.xFields);
        output.encodeStringElement(descriptor2, 6, value.title);
        if (output.shouldEncodeElementDefault(descriptor2, 7) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || value.keywords != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.keywords);
        }
        output.encodeStringElement(descriptor2, 9, value.category);
        output.encodeStringElement(descriptor2, 10, value.altName);
        // comm_num is required, so it is written even when it is zero.
        output.encodeIntElement(descriptor2, 11, value.commentsCount);
        if (output.shouldEncodeElementDefault(descriptor2, 12) || value.allowComments != null) {
            output.encodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, value.allowComments);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 13) || value.allowMain != null) {
            output.encodeNullableSerializableElement(descriptor2, 13, IntSerializer.INSTANCE, value.allowMain);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 14) || value.approve != null) {
            output.encodeNullableSerializableElement(descriptor2, 14, IntSerializer.INSTANCE, value.approve);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 15) || value.fixed != null) {
            output.encodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, value.fixed);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 16) || value.allowBr != null) {
            output.encodeNullableSerializableElement(descriptor2, 16, IntSerializer.INSTANCE, value.allowBr);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 17) || value.symbol != null) {
            output.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, value.symbol);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 18) || value.tags != null) {
            output.encodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, value.tags);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 19) || value.metaTitle != null) {
            output.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, value.metaTitle);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 20) || value.apiEditDate != null) {
            // Uses the Long serializer to match childSerializers entry 20.
            output.encodeNullableSerializableElement(descriptor2, 20, LongSerializer.INSTANCE, value.apiEditDate);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 21) || value.apiDisallow != null) {
            output.encodeNullableSerializableElement(descriptor2, 21, IntSerializer.INSTANCE, value.apiDisallow);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 22) || value.titleSe != null) {
            output.encodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, value.titleSe);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 23) || value.viewsTop7 != null) {
            output.encodeNullableSerializableElement(descriptor2, 23, IntSerializer.INSTANCE, value.viewsTop7);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 24) || value.iFields != null) {
            output.encodeNullableSerializableElement(descriptor2, 24, StringSerializer.INSTANCE, value.iFields);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 25) || value.viewsTop90 != null) {
            output.encodeNullableSerializableElement(descriptor2, 25, IntSerializer.INSTANCE, value.viewsTop90);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 26) || value.newsRead != null) {
            output.encodeNullableSerializableElement(descriptor2, 26, IntSerializer.INSTANCE, value.newsRead);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 27) || value.allowRate != null) {
            output.encodeNullableSerializableElement(descriptor2, 27, IntSerializer.INSTANCE, value.allowRate);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 28) || value.ratingEmoji != null) {
            output.encodeNullableSerializableElement(descriptor2, 28, StringSerializer.INSTANCE, value.ratingEmoji);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 29) || value.rating != null) {
            output.encodeNullableSerializableElement(descriptor2, 29, IntSerializer.INSTANCE, value.rating);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 30) || value.voteNum != null) {
            output.encodeNullableSerializableElement(descriptor2, 30, IntSerializer.INSTANCE, value.voteNum);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 31) || value.votes != null) {
            // votes is the element whose presence uses bit 31 of the first mask when decoding.
            output.encodeNullableSerializableElement(descriptor2, 31, IntSerializer.INSTANCE, value.votes);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 32) || value.viewEdit != null) {
            // Indexes 32 to 38 follow the same rule; when decoding, their presence bits live in
            // the second mask.
            output.encodeNullableSerializableElement(descriptor2, 32, IntSerializer.INSTANCE, value.viewEdit);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 33) || value.editDate != null) {
            // editdate is the second Long element, at index 33.
            output.encodeNullableSerializableElement(descriptor2, 33, LongSerializer.INSTANCE, value.editDate);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 34) || value.editor != null) {
            output.encodeNullableSerializableElement(descriptor2, 34, StringSerializer.INSTANCE, value.editor);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 35) || value.reason != null) {
            output.encodeNullableSerializableElement(descriptor2, 35, StringSerializer.INSTANCE, value.reason);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 36) || value.noUkrPoster != null) {
            output.encodeNullableSerializableElement(descriptor2, 36, IntSerializer.INSTANCE, value.noUkrPoster);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 37) || value.vStudios != null) {
            output.encodeNullableSerializableElement(descriptor2, 37, StringSerializer.INSTANCE, value.vStudios);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 38) || value.newsFilms != null) {
            // news_films is the last element, at index 38, matching the highest decode case.
            output.encodeNullableSerializableElement(descriptor2, 38, IntSerializer.INSTANCE, value.newsFilms);
        }
        // Closes the structure opened by beginStructure once all 39 indexes have been handled.
        output.endStructure(descriptor2);
    }
}
