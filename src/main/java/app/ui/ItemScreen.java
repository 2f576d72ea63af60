package app.ui;

/**
 * The screen of one item, made again from the item whenever the item changes (the download
 * dialog derives it from its state); its screen model is made with the item as its Koin parameter.
 */
public final class ItemScreen {
    public final ScreenItem item;

    public ItemScreen(ScreenItem item) {
        this.item = item;
    }
}
