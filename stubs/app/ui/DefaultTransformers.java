// Adapter: the logger of ktor's defaultTransformers (io.ktor.client.plugins.DefaultTransformKt.LOGGER, private there).
package app.ui;

import org.slf4j.Logger;

/** The logger ktor's default body transformers write to; slf4j hands out the same instance by name. */
public final class DefaultTransformers extends Loggers {
    public static final Logger logger = create("io.ktor.client.plugins.defaultTransformers");

    private DefaultTransformers() {
    }
}
