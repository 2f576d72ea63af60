// Stand-in: the holder of foundation's touch BringIntoViewSpec (the Companion the shrunk build kept as an instance), read before TouchStyle.DEFAULT.
package app.ui;

/**
 * The shrunk build read this holder's instance before it took the touch devices' spec from it;
 * the spec itself is {@link TouchStyle#DEFAULT}.
 */
public final class TouchStyleHolder {
    public static final TouchStyleHolder instance = new TouchStyleHolder();

    private TouchStyleHolder() {
    }
}
