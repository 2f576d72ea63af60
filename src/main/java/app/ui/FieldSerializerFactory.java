package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Makes the serializers of MovieInfo's list fields, which MovieInfo.fieldSerializers builds lazily;
 * kind is the field's slot in the decompiled lambda class: 2 country, 3 cast, 4 director,
 * 5 playlist, 6 screens (lists of strings, a playlist of PlaylistItem), 7 category and
 * 8 otherParts (lists of ints).
 */
public final class FieldSerializerFactory implements Function0 {
    public final int kind;

    public FieldSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
            case 4:
            case 6:
                return new ListSerializerFor(StringSerializer.INSTANCE);
            case 5:
                return new ListSerializerFor(PlaylistItem.Companion.serializer());
            case 7:
            case 8:
                return new ListSerializerFor(IntSerializer.INSTANCE);
            default:
                // MovieInfo builds only the kinds above.
                throw new IllegalArgumentException("No MovieInfo field serializer of kind " + this.kind);
        }
    }
}
