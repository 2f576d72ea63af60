// Adapter: the app's name ComposeUtils for androidx.compose.ui.ComposedModifierKt's materializeModifier (see ComposeUtil).
package app.ui;

/** The modifier materializer under the name ComposeUtils; its members are {@link ComposeUtil}'s. */
public final class ComposeUtils extends ComposeUtil {
    private ComposeUtils() {
    }

    /** Compose's RectangleShape, under the name the banner's background reads it by. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** The runtime's message for a value the saveable state registry cannot save. */
    public static String unsavableMessage(Object value) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }

    /**
     * Kotlin's lazy(initializer) under the name SharedDefaults calls: the value is made on first
     * read, once, and kept.
     */
    public static DefaultSpec rememberSpec(final kotlin.jvm.functions.Function0 initializer) {
        final kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new DefaultSpec() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Whether the context's device is not a television (the profile link opens a browser, which a TV lacks). */
    public static boolean deviceCheck(final android.content.Context context, final androidx.compose.runtime.Composer composer) {
        int type = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK;
        return type != android.content.res.Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
