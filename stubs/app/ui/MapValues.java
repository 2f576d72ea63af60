// Adapter: the app's name for a map's values view (java.util.Collection), as the decompiled code casts Map.values() to it.
package app.ui;

/**
 * The values of a map. The JDK's values views don't implement this interface, so a cast to it
 * fails at run time; the caller's cast is listed as a mend (iterate Map.values() directly).
 */
public interface MapValues extends java.util.Collection {
}
