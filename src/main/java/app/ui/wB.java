package app.ui;

import java.util.List;

/**
 * A pager's page count as a no-argument lambda (kinds 2 and 7): the size of the captured list
 * (the images of a gallery, the tabs of a title's page).
 */
public final class wB implements Mc0 {
    public final int kind;
    public final List items;

    public wB(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c() {
        return Integer.valueOf(this.items.size());
    }
}
