// Adapter: the app's name for kotlinx.serialization.json.Json.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * A Json format as the decompiled code holds it. The real {@link Json} can't be extended, so this
 * holds one and each member delegates to it: {@code decode} is {@code decodeFromString},
 * {@code encode} is {@code encodeToString}. The app's other name for it (JsonCodec) extends this one.
 */
public class JsonFormat {
    /** The real format. */
    public final Json json;

    /** The format that {@code Json { builderAction }} makes. */
    public JsonFormat(Function1<? super JsonBuilder, Unit> builderAction) {
        this.json = JsonKt.Json(Json.Default, builderAction);
    }

    public <T> T decode(String string, DeserializationStrategy<T> deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    @SuppressWarnings("unchecked")
    public String encode(SerializationStrategy<?> serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }

    public String encodeToString(SerializationStrategy<?> serializer, Object value) {
        return encode(serializer, value);
    }
}
