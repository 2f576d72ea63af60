// Replacement: the key-extractor function that EqualsPredicate applies before comparing (a library-internal functional interface).
package app.ui;

/** Picks the value of an item that a predicate compares. */
public interface ValueSelector {
    Object select(Object item);
}
