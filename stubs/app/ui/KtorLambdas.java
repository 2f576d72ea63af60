// Adapter: reaches the hook and interceptor lambdas of ktor's built-in client plugins, which ktor keeps package-private.
package app.ui;

import java.lang.reflect.Constructor;

/**
 * Makes one of ktor's own plugin lambdas (the suspend blocks its plugins register on their hooks
 * and pipelines) by its class name, so the app's copies of those plugin bodies hand on to the
 * served library's code instead of a copy of it.
 */
final class KtorLambdas {
    private KtorLambdas() {
    }

    static Object create(String className, Class<?>[] parameterTypes, Object... arguments) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ktor lambda " + className + " is not available", e);
        }
    }
}
