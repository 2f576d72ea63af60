package app.ui;

/**
 * The click of a navigation rail item (NavigationRailContent, kind 1): a tab that is not the
 * current one is handed to the rail's click handler; the current tab's click does nothing.
 */
public final class HM0 implements Mc0 {
    public final boolean selected;
    public final mE1 navigator;
    public final dE1 item;
    public final Nc0 onClick;
    public final int kind;

    public HM0(boolean selected, mE1 navigator, dE1 item, Nc0 onClick, int kind) {
        this.selected = selected;
        this.navigator = navigator;
        this.item = item;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (!this.selected) {
            this.onClick.b(this.item);
        }
        return rT1.a;
    }
}
