package app.ui;

import java.util.List;

/** The loaded entries a season pager pages through: {@link #b} all of them, {@link #i} the one to show first. */
public abstract class QH0 {
    public abstract List b();

    public abstract Object i();
}
