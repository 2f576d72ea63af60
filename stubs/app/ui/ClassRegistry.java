// Adapter: ktor's KtorSimpleLogger(name) under another of the app's names (see Loggers).
package app.ui;

import org.slf4j.Logger;

/** Gets the named slf4j logger as ktor's client plugins make it; the one caller names SaveBody's. */
public final class ClassRegistry extends Loggers {

    private ClassRegistry() {
    }

    public static Logger lookup(String name) {
        return create(name);
    }
}
