// Adapter: ktor's SaveBody receive interceptor (DoubleReceivePluginKt$SaveBody$1$1).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Keeps a response's body in memory as it is received, so it can be read more than once.
 */
public final class ReceiveInterceptor implements Function3 {
    private final Function3 target;

    public ReceiveInterceptor() {
        this.target = (Function3) KtorLambdas.create("io.ktor.client.plugins.DoubleReceivePluginKt$SaveBody$1$1", new Class<?>[]{Continuation.class}, (Object) null);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
