// Adapter: the app's name for java.util.Iterator as its hasNext caller sees it.
package app.ui;

/**
 * An iterator, read through hasNext. The JDK's iterators don't implement this interface, so a
 * cast to it fails at run time; the caller's cast is listed as a mend.
 */
public interface HasNextIterator extends java.util.Iterator {
}
