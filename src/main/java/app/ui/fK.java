package app.ui;

/**
 * The collapse state of an expandable top bar: {@code t} gives the bar's progress (1 expanded, 0
 * collapsed), which scales the title and the bar's layout.
 */
public final class fK {
    public final gM t;

    public fK(gM t) {
        this.t = t;
    }
}
