// Stand-in: the shrunk build's holder of a tab row's indicator entries (a library internal no served jar exposes).
package app.ui;

import java.util.List;

/**
 * The indicator entries of a tab row, in order. The row's layout asks each entry for its height
 * and sizes the indicator by the largest answer.
 */
public final class TabIndicators {
    public final List items;

    public TabIndicators(List items) {
        this.items = items;
    }
}
