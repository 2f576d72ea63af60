// Adapter: another of the app's names for kotlinx.serialization.internal.StringSerializer.
package app.ui;

/**
 * The app's {@link StringSerializer} under the name some callers use.
 */
public final class StringCodec extends StringSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }
}
