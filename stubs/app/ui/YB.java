// Adapter: the shrunk build's merged lambda class YB; Q is the navigator's model-disposer factory of the inlined rememberNavigatorScreenModel.
package app.ui;

/** The lambdas under YB that the screens use; Q makes the navigator's model disposer. */
public final class YB {
    public static final rH1 Q = rH1.D;

    private YB() {
    }
}
