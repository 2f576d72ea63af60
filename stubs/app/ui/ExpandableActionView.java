// Stand-in: androidx.appcompat.view.CollapsibleActionView (appcompat is not served); its callers use no members.
package app.ui;

/**
 * A view hosted as an expandable action view of a menu item.
 */
public interface ExpandableActionView {
}
