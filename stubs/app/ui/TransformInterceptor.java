// Adapter: ktor's default transformers: the request render interceptor (kind 1) and the JVM response parse interceptor (kind 2).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1 turns a request's plain body (bytes, text, channel) into outgoing content
 * (DefaultTransformKt$defaultTransformers$1); kind 2 reads JVM response types such as InputStream
 * (DefaultTransformersJvmKt$platformResponseDefaultTransformers$1).
 */
public final class TransformInterceptor implements Function3 {
    private final Function3 target;

    public TransformInterceptor(int arity, Continuation<?> completion, int kind) {
        String name = kind == 1 ? "io.ktor.client.plugins.DefaultTransformKt$defaultTransformers$1" : "io.ktor.client.plugins.DefaultTransformersJvmKt$platformResponseDefaultTransformers$1";
        this.target = (Function3) KtorLambdas.create(name, new Class<?>[]{Continuation.class}, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
