package app.ui;

/**
 * A lazy list's state as its item provider and scroll handlers read it: the holder of the items'
 * saveable state, and the controller that performs its scrolls (read under two names).
 */
public final class ListScrollState {
    public final Object holder;
    public final ScrollController scrollController;
    public final ScrollController controller;

    public ListScrollState(Object holder, ScrollController scrollController) {
        this.holder = holder;
        this.scrollController = scrollController;
        this.controller = scrollController;
    }
}
