// Stand-in: androidx.fragment's Fragment under its shrunk name, as the strict-mode violation (jc0) names it; androidx.fragment is not served.
package uk;

/**
 * The fragment that a strict-mode violation ({@link jc0}) is about. The app makes no fragments of
 * its own; the type has no members that a caller uses.
 */
public class Mb0 {
}
