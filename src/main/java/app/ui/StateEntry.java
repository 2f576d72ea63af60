package app.ui;

/**
 * An entry that a shown screen puts into its {@link StateStore} and takes out again when it
 * leaves the composition; the store only keeps it, so the entry needs no members of its own.
 */
public interface StateEntry {
}
