// Adapter: the logger of ktor's HttpRequestRetry plugin (io.ktor.client.plugins.HttpRequestRetryKt.LOGGER, private there).
package app.ui;

import org.slf4j.Logger;

/** The logger ktor's retry plugin writes to; slf4j hands out the same instance by name. */
public final class RetryConfig extends Loggers {
    public static final Logger LOGGER = create("io.ktor.client.plugins.HttpRequestRetry");

    private RetryConfig() {
    }
}
