package app.ui;

/** A screen opened from a link with two arguments; its screen model is made with both as its Koin parameters. */
public final class LinkedScreen {
    public final Object primaryArg;
    public final Object secondaryArg;

    public LinkedScreen(Object primaryArg, Object secondaryArg) {
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }
}
