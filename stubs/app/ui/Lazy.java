// Adapter: the app's name for kotlin.Lazy.
package app.ui;

/**
 * A value computed on first use, as the decompiled code names it. It is a real
 * {@link kotlin.Lazy}, so Kotlin code reads it with {@code .value}; the app's other names for it
 * (LazyValue, LazyRef) extend this one.
 */
public interface Lazy extends kotlin.Lazy<Object> {
}
