// Replaces a configuration block run on a builder scope (as R8 merged it into a lambda).
package app.ui;

/** Fills a builder scope. */
public interface Configurer {
    void configure(BuildScope scope);
}
