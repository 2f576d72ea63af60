// Adapter: ktor's createClientPlugin (io.ktor.client.plugins.api.CreatePluginUtilsKt).
package app.ui;

import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Makes a named ktor client plugin from its configuration factory and its body. */
public final class PluginFactory {

    private PluginFactory() {
    }

    public static <C> ClientPlugin<C> createClientPlugin(String name, Function0<? extends C> createConfiguration,
            Function1<? super ClientPluginBuilder<C>, kotlin.Unit> body) {
        return CreatePluginUtilsKt.createClientPlugin(name, createConfiguration, body);
    }
}
