// Adapter: ktor's HttpStatement (io.ktor.client.statement) in its compiled call form, the continuation passed by hand.
package app.ui;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpStatement;

/**
 * A prepared request as a decompiled Kotlin state machine runs it: {@link #execute} is the real
 * {@link HttpStatement#execute} called with the frame itself as continuation (typed Object, so Kotlin
 * callers can pass it by hand): the response, or COROUTINE_SUSPENDED.
 */
public final class PreparedCall {
    private final HttpStatement statement;

    public PreparedCall(HttpRequestBuilder builder, HttpClient client) {
        this.statement = new HttpStatement(builder, client);
    }

    @SuppressWarnings("unchecked")
    public Object execute(Object frame) {
        return statement.execute((kotlin.coroutines.Continuation<? super HttpResponse>) frame);
    }
}
