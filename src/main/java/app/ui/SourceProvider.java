package app.ui;

/**
 * Supplies a Source on demand through its single createSource method.
 */
public interface SourceProvider {
   Source createSource();
}
