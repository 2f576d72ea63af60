// Adapter: a minified (R8) class of merged statics; G is kotlinx.coroutines' ChannelsKt.trySendBlocking, a the app's poster image (Posters).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * The short-named helpers the decompiled callers reach through this class (R8 merged unrelated
 * statics into it): kotlinx.coroutines' trySendBlocking and handleCoroutineException, and the poster image of the cards.
 */
public final class vK {
    private vK() {
    }

    /** handleCoroutineException(context, exception): hands a failure no one awaits to the context's exception handler. */
    public static void w(final Throwable exception, final kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** trySendBlocking: hands the element to the channel, waiting for room if it is full; the result says whether it went. */
    public static Object G(SendChannel channel, Object element) {
        return ChannelsKt.trySendBlocking(channel, element);
    }

    /**
     * Draws a title's poster from its url at a card's packed size, with the title as its
     * description ({@link Posters#poster}); the cards pass no alignment or scale, which keep the
     * poster's defaults.
     */
    public static void a(final Modifier modifier, final String url, final long size, final Alignment alignment,
            final ContentScale contentScale, final String contentDescription, final Composer composer,
            final int changed, final int defaults) {
        Posters.poster(modifier, url, size, contentDescription, alignment, contentScale, composer, changed, defaults);
    }

    /**
     * `WindowInsets(left, top, right)` in dp for a top app bar ({@link fd}), with the defaults mask
     * (a set bit takes the library default, 0 dp); bottom is always its default, 0 dp.
     */
    public static P70 f(final float left, final float top, final float right, final int defaults) {
        return new P70((defaults & 1) != 0 ? 0f : left, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : right, 0f);
    }

    /** A dropdown anchor's click: the modifier made clickable, a click asking the dropdown to open (true). */
    public static Modifier2 z(final androidx.compose.ui.Modifier modifier, final Nc0 onExpandedChange) {
        return i12.p(modifier, true, null, () -> {
            onExpandedChange.invoke(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, 15);
    }
}
