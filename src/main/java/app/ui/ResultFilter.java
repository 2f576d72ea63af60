/*
 * Decides separately whether a result entry and an exception are accepted.
 */
package app.ui;

public interface ResultFilter {
    boolean acceptEntry(ResultEntry entry);

    boolean acceptError(Exception exc);
}
