/*
 * Stateless marker type with no members of its own that only implements Sealable.
 */
package app.ui;

public final class MarkerObject implements Sealable {
}
