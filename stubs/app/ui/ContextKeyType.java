// Stand-in: the key type of the app's copy-on-write context map (AtomicMapHolder); its library is unknown and no member is used.
package app.ui;

/** A key of the context map; lookups compare keys by their own equality. */
public interface ContextKeyType {
}
