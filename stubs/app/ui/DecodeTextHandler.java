// Adapter: ktor's HttpPlainText response transform (HttpPlainTextKt$HttpPlainText$2$2).
package app.ui;

import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * Reads a text response in its declared charset, or in the fallback charset when none is declared.
 */
public final class DecodeTextHandler implements Function5 {
    private final Function5 target;

    public DecodeTextHandler(Charset responseCharsetFallback, Continuation<?> completion) {
        this.target = (Function5) KtorLambdas.create("io.ktor.client.plugins.HttpPlainTextKt$HttpPlainText$2$2", new Class<?>[]{Charset.class, Continuation.class}, responseCharsetFallback, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return this.target.invoke(p1, p2, p3, p4, p5);
    }
}
