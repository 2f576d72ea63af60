// Adapter: ktor's HttpRedirect Send hook (HttpRedirectKt$HttpRedirect$2$1; kind 4, the only kind its callers make).
package app.ui;

import io.ktor.client.plugins.HttpRedirectConfig;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Follows redirect responses, as the plugin's configuration allows.
 */
public final class SendHookHandler implements Function3 {
    private final Function3 target;

    public SendHookHandler(ClientPluginBuilder builder, Continuation<?> completion, int kind) {
        HttpRedirectConfig config = (HttpRedirectConfig) builder.getPluginConfig();
        this.target = (Function3) KtorLambdas.create("io.ktor.client.plugins.HttpRedirectKt$HttpRedirect$2$1", new Class<?>[]{boolean.class, boolean.class, ClientPluginBuilder.class, Continuation.class},
                config.getCheckHttpMethod(), config.getAllowHttpsDowngrade(), builder, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.target.invoke(p1, p2, p3);
    }
}
