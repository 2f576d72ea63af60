package app.ui;

/** Another of the app's names for the colour-set local; the fields are {@link ColorLocals}'s. */
public final class ColorsKt extends ColorLocals {
    private ColorsKt() {
    }
}
