// Adapter: the app's name RandomSource for kotlin.random.Random (its default instance).
package app.ui;

/** kotlin's {@code Random.Default}, under the name the loading placeholders read it by. */
public final class RandomSource {
    public static final kotlin.random.Random Default = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
