// Adapter: the shrunk build's name Ee1, a class R8 merged helpers into; here coil's UriKt.toUri.
package app.ui;

import coil3.Uri;

/** D is coil's String.toUri(): the image request's Uri of a platform Uri's text (see {@link ImageSources}). */
public class Ee1 {
    protected Ee1() {
    }

    public static Uri D(String uri) {
        return ImageSources.parse(uri);
    }

    /** coil's {@code SubcomposeAsyncImage(model, contentDescription, modifier, loading, error)} (see ShrunkUi.subcomposeImage). */
    public static void d(final Object model, final String contentDescription, final androidx.compose.ui.Modifier modifier,
            final Object loading, final Object error, final Object contentScale, final androidx.compose.runtime.Composer composer,
            final int changed, final int changed1, final int defaults) {
        ShrunkUi.subcomposeImage(model, contentDescription, modifier, (kotlin.jvm.functions.Function4) loading,
                (kotlin.jvm.functions.Function4) error, composer, 0);
    }

    /** maxOf(a, b): the larger of two comparable values (the first when they are equal). */
    public static Comparable n(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** {@code LaunchedEffect(key) { block(key) }}: hands {@code key} to {@code block} once it is shown, again when it changes. */
    public static void a(final Object key, final Nc0 block, final androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> {
            block.invoke(key);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
