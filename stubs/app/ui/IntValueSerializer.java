// Adapter: another of the app's names for kotlinx.serialization.internal.IntSerializer (see IntSerializer).
package app.ui;

/** The built-in Int serializer, under the name some callers use. */
public final class IntValueSerializer extends IntSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
    }
}
