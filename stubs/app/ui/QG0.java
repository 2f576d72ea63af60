// Adapter: grab-bag QG0, R8's class of outlined kotlinx.coroutines builders (launch, withContext, runBlocking, Channel), a main-looper Handler, roundToInt and BackHandler.
package app.ui;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * The members of QG0 that its callers use and whose meaning they show: F launch with its default
 * mask (1 context, 2 start), E launch, Q withContext, K runBlocking, c Channel(capacity) with the
 * other arguments at their defaults (mask 1 is the default capacity), t the async Handler of a looper
 * (HandlerCompat.createAsync), I roundToInt, b BackHandler(enabled, onBack) with its masks. Left out:
 * the app's composables (d, h, i, j), p (kotlinx's private configureSharing), G (which saver factory is
 * not shown) and O.
 */
public class QG0 {
    QG0() {
    }

    public static Job F(final CoroutineScope scope, final CoroutineContext context, final CoroutineStart start,
            final Function2 block, final int defaults) {
        return E(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job E(final CoroutineScope scope, final CoroutineContext context, final CoroutineStart start, final Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object Q(final CoroutineContext context, final Function2 block, final Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking; its InterruptedException passes on unchanged, undeclared as in Kotlin. */
    public static Object K(final CoroutineContext context, final Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (final InterruptedException e) {
            throw QG0.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(final Throwable e) throws T {
        throw (T) e;
    }

    public static Channel c(final int capacity, final int defaults, final Object unused) {
        return ChannelKt.Channel((defaults & 1) != 0 ? Channel.RENDEZVOUS : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static Handler t(final Looper looper) {
        return Handler.createAsync(looper);
    }

    public static int I(final float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void b(final boolean enabled, final Function0 onBack, final androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** {@code Saver(save, restore)}: how a remembered value is written to the saved state and read back. */
    public static ul1 G(final Rc0 save, final Nc0 restore) {
        return new ul1(save, restore);
    }

    /** The full view of a loaded item in an animated content slot (see {@link ContentStateViews#item}). */
    public static void i(final androidx.compose.ui.Modifier modifier, final String imageUrl, final String details, final String title,
            final String subtitle, final String description, final int index, final androidx.compose.runtime.Composer composer,
            final int changed) {
        ContentStateViews.item(modifier, imageUrl, details, title, subtitle, description, index, composer, 0);
    }

    /** The animated content slot while it has no item (see {@link ContentStateViews#empty}). */
    public static void j(final int changed, final androidx.compose.runtime.Composer composer) {
        ContentStateViews.empty(composer, 0);
    }

    /** {@code CompositionLocalProvider(value, content)}: the content sees the provided local. */
    public static void d(final androidx.compose.runtime.ProvidedValue value, final Object content,
            final androidx.compose.runtime.Composer composer, final int changed) {
        CompositionHelpers.provideLocal(value, (Function2) content, composer, changed);
    }
}
