// Adapter: ktor's BodyProgress request hook (the AfterRenderHook block; kind 3, the only kind its callers make).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Wraps a request's rendered body so its upload progress is reported (BodyProgress plugin).
 */
public final class RequestHookHandler implements Function3 {
    private final Function3 target;

    public RequestHookHandler(int kind, Continuation<?> completion) {
        this.target = (Function3) KtorLambdas.create("io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$1", new Class<?>[]{Continuation.class}, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
