package app.ui;

import java.util.List;

/**
 * The state of a screen of items loaded from the server ({@link CommonUtils#ContentScreen}):
 * whether the first load has finished ({@code a}), the items ({@code b}), whether a reload is
 * running over the items shown ({@code e}) and the load's error ({@code f}, null without one).
 */
public final class T40 {
    public final boolean a;
    public final List b;
    public final boolean e;
    public final String f;

    public T40(boolean a, List b, boolean e, String f) {
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
    }
}
