package app.ui;

import io.ktor.client.plugins.ResponseException;
import io.ktor.client.statement.HttpResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app's response validator (SwitchLambda kind 13's validateResponse block; kind 2 is the
 * only kind its callers make). With expectSuccess off, ktor throws for no status by itself, so
 * this validator fails every response whose status is not 2xx with a ResponseException, which
 * the request functions catch (FetchAppConfig.kt); a 2xx body that carries {"error": "..."} is
 * left to the request functions, which read it.
 */
public final class StatusValidator implements Function2<Object, Object, Object> {
    public final int kind;

    public StatusValidator(int kind, Continuation<?> completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object responseArg, Object continuation) {
        HttpResponse response = (HttpResponse) responseArg;
        int status = response.getStatus().getValue();
        if (status < 200 || status >= 300) {
            throw new ResponseException(response, "Unexpected response status: " + response.getStatus());
        }
        return kotlin.Unit.INSTANCE;
    }
}
