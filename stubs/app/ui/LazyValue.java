// Adapter: the app's name LazyValue for kotlin.Lazy.
package app.ui;

/**
 * Another of the app's names for a lazily computed value; all of it is {@link Lazy}, and
 * {@code get()} is its value under the name some callers use.
 */
public interface LazyValue extends Lazy {

    default Object get() {
        return getValue();
    }
}
