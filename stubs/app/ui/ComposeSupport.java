// Adapter: the app's name ComposeSupport for androidx.compose.runtime.internal.ComposableLambdaKt (see ComposableLambdaKt).
package app.ui;

/**
 * The runtime's remembered composable lambdas under the name ComposeSupport; it is
 * {@link ComposableLambdaKt}.
 */
public final class ComposeSupport extends ComposableLambdaKt {
    /** foundation's BasicText for an AnnotatedString (its overflow is a value class, so its name is mangled). */
    private static final java.lang.invoke.MethodHandle BASIC_TEXT;

    static {
        try {
            BASIC_TEXT = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.text.BasicTextKt.class,
                    "BasicText-CL7eQgs", java.lang.invoke.MethodType.methodType(void.class, androidx.compose.ui.text.AnnotatedString.class,
                            androidx.compose.ui.Modifier.class, androidx.compose.ui.text.TextStyle.class, kotlin.jvm.functions.Function1.class,
                            int.class, boolean.class, int.class, int.class, java.util.Map.class, androidx.compose.ui.graphics.ColorProducer.class,
                            androidx.compose.foundation.text.TextAutoSize.class, androidx.compose.runtime.Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ComposeSupport() {
    }

    /** DpSize(width, height) as its packed long: the width's float bits high, the height's low. */
    public static long dpSize(final float width, final float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent)
     * as ExpandableText calls it (the clicks are on its modifier); the color and auto size the call
     * site leaves out keep their defaults (bits 9 and 10 of the mask).
     */
    public static void ClickableText(final androidx.compose.ui.text.AnnotatedString text, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.ui.text.TextStyle style, final kotlin.jvm.functions.Function1 onTextLayout, final int overflow,
            final boolean softWrap, final int maxLines, final int minLines, final java.util.Map inlineContent,
            final androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        try {
            BASIC_TEXT.invokeExact(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                    (androidx.compose.ui.graphics.ColorProducer) null, (androidx.compose.foundation.text.TextAutoSize) null, composer,
                    changed, changed1, defaults | 1 << 9 | 1 << 10);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** {@code AnimatedVisibility(visible, modifier, enter, exit, label, content)}; see {@link ComposeKit}. */
    public static void animatedVisibility(final boolean visible, final androidx.compose.ui.Modifier modifier,
            final androidx.compose.animation.EnterTransition enter, final androidx.compose.animation.ExitTransition exit,
            final String label, final kotlin.jvm.functions.Function3 content, final androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        ComposeKit.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** {@code rememberComposableLambda(key, block)} under the name some composables call. */
    public static sD rememberLambda(final int key, final Object block, final androidx.compose.runtime.Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
