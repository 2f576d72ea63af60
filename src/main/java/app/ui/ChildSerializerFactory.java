package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Makes the serializers of LinkModel's collection fields, which LinkModel.childSerializers builds
 * lazily; kind is the field's slot in the shrunk build's lambda class: 15 the subtitles (a map of
 * language to subtitle link), 16 the qualities (a list of playlist folders, {@link Episode}).
 */
public final class ChildSerializerFactory implements Function0 {
    public final int kind;

    public ChildSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 16:
                return new ListSerializerFor(EpisodeSerializer.INSTANCE);
            default:
                // LinkModel builds only the kinds above.
                throw new IllegalArgumentException("No LinkModel field serializer of kind " + this.kind);
        }
    }
}
