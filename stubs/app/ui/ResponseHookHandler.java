// Adapter: ktor's BodyProgress response hook (the AfterReceiveHook block; kind 2, the only kind its callers make).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a response's body so its download progress is reported (BodyProgress plugin).
 */
public final class ResponseHookHandler implements Function2 {
    private final Function2 target;

    public ResponseHookHandler(int kind, Continuation<?> completion) {
        this.target = (Function2) KtorLambdas.create("io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$2", new Class<?>[]{Continuation.class}, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.target.invoke(p1, p2);
    }
}
