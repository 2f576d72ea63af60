// Stand-in: the configuration factories ktor's client plugins are made with (compiled lambdas of ktor-client-core that no jar exposes); kind 3 is the empty one, { Unit }, of a plugin without settings.
package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes a plugin's configuration; kind picks which plugin's. */
public final class ConfigLambda implements Function0<Object> {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            // A plugin without settings is configured with Unit.
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("No plugin configuration of kind " + kind);
    }
}
