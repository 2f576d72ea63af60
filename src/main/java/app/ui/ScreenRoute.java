/*
 * Declares nothing beyond what it inherits from ContentAction.
 */
package app.ui;

public interface ScreenRoute extends ContentAction {
}
