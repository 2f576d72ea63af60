// Adapter: the app's name for kotlinx.serialization.json.internal.JsonTreeDecoder (package-private; reached through readPolymorphicJson).
package app.ui;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;

/**
 * Decodes a polymorphic value from a JSON object that names its class under the discriminator key.
 * The real tree decoder does the work; the descriptor is the one the value is decoded with.
 */
public final class PolymorphicDecoder {
    public final Json json;
    public final JsonObject tree;
    public final String discriminator;
    public final SerialDescriptor descriptor;

    public PolymorphicDecoder(Json json, JsonObject tree, String discriminator, SerialDescriptor descriptor) {
        this.json = json;
        this.tree = tree;
        this.discriminator = discriminator;
        this.descriptor = descriptor;
    }

    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return TreeJsonDecoderKt.readPolymorphicJson(json, discriminator, tree, deserializer);
    }
}
