package app.ui;

import java.util.ArrayList;

/**
 * The content-type lambda of the lazy column (kind 0) and lazy row (kind 1) that the dispatcher
 * builds with {@code items(list, ...)}: the default {@code contentType = { null }}, so all rows
 * share one type.
 */
public final class ListLambda implements Callback {
    public final int kind;
    public final ArrayList list;

    public ListLambda(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
