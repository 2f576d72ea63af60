// Adapter: ktor's ContentNegotiation request-body transform (ContentNegotiationKt$ContentNegotiation$2$1).
package app.ui;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * Serializes a request's body with the first registered converter whose content type matches.
 */
public final class RequestBodyConverter implements Function5 {
    private final Function5 target;

    public RequestBodyConverter(List registrations, Set ignoredTypes, ClientPluginBuilder builder, Continuation<?> completion) {
        this.target = (Function5) KtorLambdas.create("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt$ContentNegotiation$2$1",
                new Class<?>[]{List.class, Set.class, ClientPluginBuilder.class, Continuation.class}, registrations, ignoredTypes, builder, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return this.target.invoke(p1, p2, p3, p4, p5);
    }
}
