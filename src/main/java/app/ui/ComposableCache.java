package app.ui;

public final class ComposableCache {

    /**
     * Shared sentinel compared against rememberedValue to detect an empty slot.
     */
    public static final Object instance = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** The same sentinel under the name some callers read. */
    public static final Object EMPTY = instance;

}
