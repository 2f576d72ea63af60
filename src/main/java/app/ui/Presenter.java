/*
 * A ContentAction that adds no members of its own.
 */
package app.ui;

public interface Presenter extends ContentAction {
}
