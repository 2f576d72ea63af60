package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The two actions of an episode's row (ItemsLambda): the row's own click (the first constructor)
 * and its trailing button (the second). While the list is edited both toggle the episode in the
 * selection (onItemSelect with the episode's ItemKey); otherwise the click opens the episode
 * (onItemLongClick for the current one, onItemClick for the others) and the button removes it
 * (onItemDelete).
 */
public final class MovieCardLambda implements Function0 {
    public final boolean secondary;
    public final boolean isEditing;
    public final TrackedItem item;
    public final Callback onItemClick;
    public final boolean isSelected;
    public final Callback onItemLongClick;
    public final Callback onItemSelect;
    public final int count;
    public final String url;
    public final boolean isInSelection;
    public final Callback onItemDelete;

    /** The row's click. */
    public MovieCardLambda(boolean isEditing, TrackedItem item, Callback onItemClick, boolean isSelected, Callback onItemLongClick,
            Callback onItemSelect, int count, String url) {
        this.secondary = false;
        this.isEditing = isEditing;
        this.item = item;
        this.onItemClick = onItemClick;
        this.isSelected = isSelected;
        this.onItemLongClick = onItemLongClick;
        this.onItemSelect = onItemSelect;
        this.count = count;
        this.url = url;
        this.isInSelection = false;
        this.onItemDelete = null;
    }

    /** The row's trailing button. */
    public MovieCardLambda(boolean isEditing, TrackedItem item, Callback onItemClick, int count, String url, boolean isInSelection,
            Callback onItemSelect, Callback onItemDelete) {
        this.secondary = true;
        this.isEditing = isEditing;
        this.item = item;
        this.onItemClick = onItemClick;
        this.isSelected = false;
        this.onItemLongClick = null;
        this.onItemSelect = onItemSelect;
        this.count = count;
        this.url = url;
        this.isInSelection = isInSelection;
        this.onItemDelete = onItemDelete;
    }

    @Override
    public Object invoke() {
        if (this.isEditing) {
            this.onItemSelect.invoke(new ItemKey(this.count, this.url));
        } else if (this.secondary) {
            this.onItemDelete.invoke(this.item);
        } else if (this.isSelected) {
            this.onItemLongClick.invoke(this.item);
        } else {
            this.onItemClick.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
