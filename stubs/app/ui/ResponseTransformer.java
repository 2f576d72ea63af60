// Adapter: ktor's default response transformer (DefaultTransformKt$defaultTransformers$2).
package app.ui;

import io.ktor.client.HttpClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Reads a response's body as the plain type asked for (bytes, text, channel, Unit).
 */
public final class ResponseTransformer implements Function3 {
    private final Function3 target;

    public ResponseTransformer(HttpClient client, Continuation<?> completion) {
        this.target = (Function3) KtorLambdas.create("io.ktor.client.plugins.DefaultTransformKt$defaultTransformers$2", new Class<?>[]{HttpClient.class, Continuation.class}, client, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
