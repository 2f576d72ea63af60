// Replaces a builder scope that a configuration block fills and that is closed after it (as R8 merged it into a lambda).
package app.ui;

/** A scope filled by a configuration block; finish() closes it once the block has run. */
public interface BuildScope {
    void finish();
}
