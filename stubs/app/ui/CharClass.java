// Stand-in: the app's name CharClass for kotlinx.datetime.internal.format.parser's AssignableField (internal to kotlinx-datetime).
package app.ui;

/**
 * The field of the value being parsed that a number parser assigns its digits to. Callers only
 * pass it on to the number matcher, so it declares nothing of its own here.
 */
public interface CharClass {
}
