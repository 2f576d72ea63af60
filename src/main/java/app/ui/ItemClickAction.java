package app.ui;

/**
 * Click and long-click actions of {@link AppUtils5#DeletableListItem}: hand the row's movie to the
 * list's callback. kind 16 is the long click and 17 the click (the slots the decompiled lambda class
 * gave them); both do the same. AppUtils5 had them under ActionLambda, whose other kinds are
 * one-argument callbacks, not actions. Kind 5 is the click of a movie row of ComposeParcelUtils.
 */
public final class ItemClickAction implements Action, Action0 {
    public final Callback callback;
    public final Object item;
    public final int kind;

    public ItemClickAction(Callback callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }

    /** The same action with the kind first, as the TV row's item content (DownloadItemContent) makes it. */
    public ItemClickAction(int kind, Object item, Callback callback) {
        this(callback, item, kind);
    }
}
