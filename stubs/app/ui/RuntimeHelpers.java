// Adapter: the app's name for kotlin.jvm.internal.Intrinsics, with two throw helpers its callers add.
package app.ui;

/** Another name for the Kotlin runtime checks (statics inherited from Intrinsics). */
public final class RuntimeHelpers extends Intrinsics {

    private RuntimeHelpers() {
    }

    /** The paged state over source that loads pageSize items a page. */
    public static PagedState pagedState(PageSource source, int pageSize) {
        return new PagedState(source, pageSize);
    }

    /** An index outside the collection: throws IndexOutOfBoundsException with the message. */
    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A bad argument: throws IllegalArgumentException with the message. */
    public static void failArgument(String message) {
        throwIllegalArgument(message);
    }

    /** Materializes a modifier before a layout node takes it (see ModifierMaterializer). */
    public static Modifier2 materializeModifier(final androidx.compose.runtime.Composer composer, final androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Kotlin's lazy(mode, initializer); the same as LazyFactory.lazy. */
    public static SynchronizedLazy lazy(Enum<?> mode, kotlin.jvm.functions.Function0<?> initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
    /** Compose's spring in the decompiled {@code $default} form; the same as {@link SharedStatics#spring}. */
    public static <T> androidx.compose.animation.core.SpringSpec<T> springSpec(final float dampingRatio, final float stiffness, final T visibilityThreshold, final int defaults) {
        return SharedStatics.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
