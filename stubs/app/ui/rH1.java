// Adapter: the shrunk build's merged lambda class rH1: the lifecycle-entry factories of the inlined rememberScreenModel / rememberNavigatorScreenModel.
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The factories the screens hand to the lifecycle stores (each gets the screen's or navigator's
 * key): C and I make the screen's model-store entry, D and P the navigator's model disposer.
 */
public final class rH1 implements Function1 {
    public static final rH1 C = new rH1(0);
    public static final rH1 D = new rH1(1);
    public static final rH1 I = new rH1(0);
    public static final rH1 P = new rH1(1);

    public final int kind;

    public rH1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (this.kind == 0) {
            return new ScreenModelStore.Entry();
        }
        return oT0.INSTANCE;
    }
}
