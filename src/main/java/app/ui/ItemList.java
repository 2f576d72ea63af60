/*
 * A List that also hands out its backing items through getItems().
 */
package app.ui;

import java.util.List;

public interface ItemList extends List {
    List getItems();
}
