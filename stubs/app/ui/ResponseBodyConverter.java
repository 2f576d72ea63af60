// Adapter: ktor's ContentNegotiation response-body transform (ContentNegotiationKt$ContentNegotiation$2$2).
package app.ui;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

/**
 * Deserializes a response's body with the registered converter for its content type.
 */
public final class ResponseBodyConverter implements Function5 {
    private final Function5 target;

    public ResponseBodyConverter(List registrations, Set ignoredTypes, ClientPluginBuilder builder, Continuation<?> completion) {
        // ktor's block takes the ignored types first.
        this.target = (Function5) KtorLambdas.create("io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt$ContentNegotiation$2$2",
                new Class<?>[]{Set.class, List.class, ClientPluginBuilder.class, Continuation.class}, ignoredTypes, registrations, builder, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return this.target.invoke(p1, p2, p3, p4, p5);
    }
}
