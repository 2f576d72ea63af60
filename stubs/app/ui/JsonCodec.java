// Adapter: another of the app's names for kotlinx.serialization.json.Json.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The app's {@link JsonFormat} under the name the repositories use, where decoding and encoding are
 * also called {@code decodeFrom} and {@code encodeTo}.
 */
public final class JsonCodec extends JsonFormat {
    /** The format's serializers module. */
    public final SerializersModule module;
    /** The format's settings. */
    public final JsonConfiguration configuration;

    public JsonCodec(Function1<? super JsonBuilder, Unit> builderAction) {
        super(builderAction);
        this.module = json.getSerializersModule();
        this.configuration = json.getConfiguration();
    }

    public Object decodeFrom(String string, DeserializationStrategy<?> deserializer) {
        return decode(string, deserializer);
    }

    public String encodeTo(SerializationStrategy<?> serializer, Object value) {
        return encode(serializer, value);
    }

    /** decodeFromString with the text first, as TaggedWrapper.decode calls it. */
    public Object decodeFromString(String string, DeserializationStrategy<?> deserializer) {
        return decode(string, deserializer);
    }

    /** The real {@code parseToJsonElement}: the text as a JSON element tree. */
    public kotlinx.serialization.json.JsonElement parse(String string) {
        return json.parseToJsonElement(string);
    }

    /** decodeFromString under the shrunk build's name, text first. */
    public Object a(String string, DeserializationStrategy<?> deserializer) {
        return decode(string, deserializer);
    }

    /** encodeToString under the shrunk build's name. */
    public String b(SerializationStrategy<?> serializer, Object value) {
        return encode(serializer, value);
    }

    /** The codec shared by the readers of stored JSON (cookies): unknown keys are ignored. */
    public static final JsonCodec shared = new JsonCodec(builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
}
