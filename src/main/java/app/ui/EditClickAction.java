package app.ui;

/** The profile's edit button (kind 28, the only one made): asks the screen to open the edit form. */
public final class EditClickAction implements Action {
    public final Callback onEditClick;
    public final int kind;

    public EditClickAction(Callback onEditClick, int kind) {
        this.onEditClick = onEditClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onEditClick.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
