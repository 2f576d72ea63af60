/*
 * Declares one method that returns a raw List of items.
 */
package app.ui;

import java.util.List;

public interface ItemsProvider {
    List getItems();
}
