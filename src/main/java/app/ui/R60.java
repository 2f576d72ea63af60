package app.ui;

/**
 * What a button's label lambda (ComposeLambda6 kind 14) captures: the string resource of the
 * label it shows. No other file shows this class, so it holds only that.
 */
public final class R60 {
    public final int s;

    public R60(int s) {
        this.s = s;
    }
}
