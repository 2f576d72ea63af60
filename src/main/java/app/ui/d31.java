package app.ui;

import java.util.List;

/**
 * One node of a path tree (under its shrunk name): the items at this level ({@link #a}) and the
 * child nodes below it ({@link #b}).
 */
public final class d31 {
    public final List a;
    public final List b;

    public d31(List items, List children) {
        this.a = items;
        this.b = children;
    }
}
