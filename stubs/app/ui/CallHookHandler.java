// Adapter: ktor's HttpCallValidator Send hook (kind 0) and HttpRequestLifecycle's request-context hook (kind 1).
package app.ui;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 runs the response validators on each call's response (HttpCallValidatorKt$HttpCallValidator$2$2);
 * kind 1 ties each request's job to the client's (HttpRequestLifecycleKt$HttpRequestLifecycle$1$1).
 */
public final class CallHookHandler implements Function3 {
    private final Function3 target;

    public CallHookHandler(List validators, Continuation<?> completion, int kind) {
        this.target = (Function3) KtorLambdas.create("io.ktor.client.plugins.HttpCallValidatorKt$HttpCallValidator$2$2", new Class<?>[]{List.class, Continuation.class}, validators, completion);
    }

    public CallHookHandler(ClientPluginBuilder builder, Continuation<?> completion, int kind) {
        this.target = (Function3) KtorLambdas.create("io.ktor.client.plugins.HttpRequestLifecycleKt$HttpRequestLifecycle$1$1", new Class<?>[]{ClientPluginBuilder.class, Continuation.class}, builder, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
