package app.ui;

/** The state of an item while the list is in edit mode (it can be selected for removal). */
public final class EditState implements ItemState {
    public static final EditState INSTANCE = new EditState();

    private EditState() {
    }
}
