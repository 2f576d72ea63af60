/*
 * Declares an empty abstract base type with no members.
 */
package app.ui;

public abstract class AbstractMarker2 {
}
