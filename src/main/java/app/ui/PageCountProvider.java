package app.ui;

import java.util.List;

/**
 * The page count of a pager whose pages are the entries of a list (the TV filter picker's tabs):
 * read each time the pager asks, so it follows the list.
 */
public final class PageCountProvider implements Action {
    public final int kind;
    public final List pages;

    /** kind is the decompiled lambda class's selector; the picker's count (18) is the one built. */
    public PageCountProvider(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public final Object invoke() {
        return pages.size();
    }
}
