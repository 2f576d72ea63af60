package app.ui;

import java.util.List;

/**
 * Home content shown as a grid: the titles (null while not loaded) and the catalogue section they
 * belong to, whose id the titles are opened under.
 */
public final class GridContent implements HomeContent {
    public final List items;
    public final Section section;

    public GridContent(List items, Section section) {
        this.items = items;
        this.section = section;
    }
}
