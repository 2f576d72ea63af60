package app.ui;

import io.ktor.client.HttpClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;

import ua.quavimex.App;

/**
 * The lazy that App fills from Koin (Koin's inject() with a qualifier): kind 0 is the HttpClient
 * registered under the given qualifier, the client the image loader fetches with.
 */
public final class ImagesClientLambda implements Function0<Object> {
    public final int kind;

    public final App app;

    public final Qualifier qualifier;

    public ImagesClientLambda(int kind, App app, Qualifier qualifier) {
        this.kind = kind;
        this.app = app;
        this.qualifier = qualifier;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(HttpClient.class), this.qualifier, null);
            default:
                throw new IllegalArgumentException("ImagesClientLambda kind " + this.kind);
        }
    }
}
