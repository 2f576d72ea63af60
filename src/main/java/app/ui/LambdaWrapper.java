package app.ui;

/**
 * Composable slots under the shrunk name, by kind. Kind 26 is the studio settings screen's top bar:
 * the studio's title and a back button that sends the back click (Unit) to the screen's intent
 * callback. Kind 10 (ItemsLambda's) is its caller's to write.
 */
public final class LambdaWrapper implements kotlin.jvm.functions.Function2, Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public LambdaWrapper(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 26) {
            throw new IllegalStateException("LambdaWrapper kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Studio provider = (Studio) this.first;
        Callback onIntent = (Callback) this.third;
        FormWidgets.titleBar(provider.titleRes, () -> {
            onIntent.invoke(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 10 (ItemsLambda's): the click of an episode's row, calling second (the list's onItemClick) with first (the item). */
    public LambdaWrapper(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    /** Kind 10: the click wrapper's call; its argument (the clicked card) is not needed, the item is held. */
    @Override
    public Object invoke(Object clicked) {
        if (this.kind != 10) {
            throw new IllegalStateException("LambdaWrapper kind " + this.kind);
        }
        return ((Callback) this.second).invoke(this.first);
    }
}
