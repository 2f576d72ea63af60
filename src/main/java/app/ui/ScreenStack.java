package app.ui;

/**
 * The screen stack of a navigator (EventBus, the app's copy of voyager's navigator, as voyager's
 * SnapshotStateStack): the screens as a snapshot list, the last stack action as state, and the
 * values derived from the list (the list itself, whether a screen can be popped, the top screen),
 * which EventBus fills in right after making the stack.
 */
public final class ScreenStack {
    /** The shrunk build's constructor marker; every stack is made with 0. */
    public final int kind;
    /** The screens, bottom first (a SnapshotStateList of voyager screens). */
    public Object items;
    /** The last stack action (a MutableState of StackAction). */
    public Object lastEvent;
    /** The screens as a derived list state. */
    public Object itemList;
    /** Whether more than one screen is stacked, as derived state. */
    public Object stackView;
    /** The top screen (null while empty), as derived state. */
    public Object topView;

    public ScreenStack(int kind) {
        this.kind = kind;
    }
}
