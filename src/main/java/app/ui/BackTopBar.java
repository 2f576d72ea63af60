package app.ui;

/**
 * A screen's top bar that only goes back (kind 2, the Telegram sign-in page's): a back button that
 * pops the navigator.
 */
public final class BackTopBar implements kotlin.jvm.functions.Function2 {
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final int kind;

    public BackTopBar(cafe.adriel.voyager.navigator.Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        FormWidgets.titleBar(0, () -> {
            this.navigator.pop();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
