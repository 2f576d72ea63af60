// Adapter: the app's name SharedFunctions for androidx.compose.ui.layout.LayoutKt.materializerOf and ktor's HttpResponseKt.bodyAsText.
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

/**
 * Two library file-level functions the decompiled code calls under one name: the layout's
 * modifier materializer (the lambda that applies a modifier to the node being emitted) and the
 * suspend read of an HTTP response body as text through a charset decoder.
 */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** The runtime's materializer lambda for {@code modifier}, as the app's composable-lambda type. */
    public static ComposableLambda2 materializerOf(final Modifier modifier) {
        // The layout builds it with composableLambdaInstance, so it is the runtime's ComposableLambda.
        return new ComposableLambda2((ComposableLambda) (Object) LayoutKt.materializerOf(modifier));
    }

    /** The body of {@code response} decoded with {@code fallbackCharset} (suspends). */
    public static Object readDecoded(final HttpResponse response, final Charset fallbackCharset, final Continuation<? super String> continuation) {
        return HttpResponseKt.bodyAsText(response, fallbackCharset, continuation);
    }
}
