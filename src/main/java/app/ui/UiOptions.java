package app.ui;

/**
 * The options of a piece of UI, each null for its default; the int is the defaults mask of the
 * call that made it (a bit per option left to its default).
 */
public final class UiOptions {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int defaults;

    public UiOptions(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int defaults) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.defaults = defaults;
    }
}
