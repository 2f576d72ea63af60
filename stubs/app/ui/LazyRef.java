// Adapter: the app's name LazyRef for kotlin.Lazy.
package app.ui;

/**
 * Another of the app's names for a lazily computed value; all of it is {@link Lazy}.
 */
public interface LazyRef extends Lazy {
}
