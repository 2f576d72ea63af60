// Adapter: the logger of ktor's SaveBody plugin (io.ktor.client.plugins.DoubleReceivePluginKt.getLOGGER, private there).
package app.ui;

import org.slf4j.Logger;

/** The logger ktor's SaveBody plugin warns on; slf4j hands out the same instance by name. */
public final class PluginLogging extends Loggers {

    private PluginLogging() {
    }

    public static Logger logger() {
        return create("io.ktor.client.plugins.SaveBody");
    }
}
