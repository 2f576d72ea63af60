// Adapter: another of the app's names for kotlinx.serialization.internal.LongSerializer (see LongSerializer).
package app.ui;

/** The built-in Long serializer under the name VideoQualitySerializer uses. */
public final class LongCodec extends LongSerializer {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
    }
}
