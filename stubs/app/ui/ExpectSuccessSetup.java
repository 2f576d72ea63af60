// Adapter: ktor's HttpCallValidator request setup (HttpCallValidatorKt$HttpCallValidator$2$1).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Marks each request with the client's expectSuccess setting unless the request set its own.
 */
public final class ExpectSuccessSetup implements Function2 {
    private final Function2 target;

    public ExpectSuccessSetup(boolean expectSuccess, Continuation<?> completion) {
        this.target = (Function2) KtorLambdas.create("io.ktor.client.plugins.HttpCallValidatorKt$HttpCallValidator$2$1", new Class<?>[]{boolean.class, Continuation.class}, expectSuccess, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.target.invoke(p1, p2);
    }
}
