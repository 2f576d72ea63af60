// Adapter: ktor's HttpCallValidator error hooks (kind 0 RequestError, kind 1 ReceiveError).
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Hands a failed request's (kind 0) or response's (kind 1) exception to the response exception handlers.
 */
public final class ErrorHookHandler implements Function3 {
    private final Function3 target;

    public ErrorHookHandler(List handlers, Continuation<?> completion, int kind) {
        String name = kind == 0 ? "io.ktor.client.plugins.HttpCallValidatorKt$HttpCallValidator$2$3" : "io.ktor.client.plugins.HttpCallValidatorKt$HttpCallValidator$2$4";
        this.target = (Function3) KtorLambdas.create(name, new Class<?>[]{List.class, Continuation.class}, handlers, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
