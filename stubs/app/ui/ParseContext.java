// Stand-in: the output that kotlinx-datetime's internal parsers fill (their type parameter Output).
package app.ui;

/**
 * The object a parse step writes the fields it reads into. The steps write through their own
 * setters, so it declares nothing itself.
 */
public interface ParseContext {
}
