package app.ui;

import java.util.List;

/**
 * A list that has one selected entry (SwitchCallable kind 4 turns it into one ItemSelection per
 * ContainerItem, flagged when it is the selected one).
 */
public interface ItemContainer {
    /** The entries; those that are ContainerItems are selectable. */
    List<?> items();

    /** The selected entry, or null when none is. */
    ContainerItem selectedItem();
}
