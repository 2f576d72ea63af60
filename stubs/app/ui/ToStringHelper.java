// Adapter: another of the app's names for the outlined StringBuilder steps; see StringBuilders.
package app.ui;

/** The outlined StringBuilder steps of the toString methods, under this name. */
public final class ToStringHelper extends StringBuilders {
    private ToStringHelper() {
    }
}
