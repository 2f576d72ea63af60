// Adapter: ktor's HttpPlainText render hook (HttpPlainTextKt$HttpPlainText$2$1).
package app.ui;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Sets the Accept-Charset header and sends a text body in the request charset.
 */
public final class RenderTextHandler implements Function3 {
    private final Function3 target;

    public RenderTextHandler(String acceptCharset, Charset requestCharset, Continuation<?> completion) {
        this.target = (Function3) KtorLambdas.create("io.ktor.client.plugins.HttpPlainTextKt$HttpPlainText$2$1", new Class<?>[]{String.class, Charset.class, Continuation.class}, acceptCharset, requestCharset, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
