/*
 * Holds one MP reference, set in the constructor and final afterwards.
 */
package app.ui;

public final class WrapperHolder {
    public final MP inner;

    public WrapperHolder(final MP inner) {
        this.inner = inner;
    }
}
