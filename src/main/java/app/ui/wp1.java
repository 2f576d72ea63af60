package app.ui;

/**
 * The state of a title's season tabs and picker: whether the tab row can be closed ({@code a},
 * on the pages that show it over other content), the seasons' load state ({@code d}) and
 * whether the season picker is open ({@code f}).
 */
public final class wp1 {
    public final boolean a;
    public final dI d;
    public final boolean f;

    public wp1(boolean a, dI d, boolean f) {
        this.a = a;
        this.d = d;
        this.f = f;
    }
}
