package app.ui;

/** What the top list's model is made from (DispatchFunction's default kind): the list's data. */
public final class StoreProvider {
    public final TopScreenData store;

    public StoreProvider(TopScreenData store) {
        this.store = store;
    }
}
