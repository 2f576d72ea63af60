/*
 * Checked exception with no members of its own; only its type carries meaning.
 */
package app.ui;

public final class CacheMissException extends Exception {
}
