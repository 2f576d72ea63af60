// Adapter: ktor's KtorSimpleLogger(name) (io.ktor.util.logging), the slf4j logger its client plugins log to.
package app.ui;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import org.slf4j.Logger;

/** The named slf4j loggers of ktor's client plugins, made as ktor makes them. */
public class Loggers {

    protected Loggers() {
    }

    public static Logger create(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }

    /** The same as create. */
    public static Logger named(String name) {
        return KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
    }
}
