package app.ui;

/**
 * Composable lambdas of the screens' top bars under the shrunk name; kind picks the body. Kind 1 is
 * a navigation icon: the back button, which passes a back click (Unit) to the screen's intent
 * callback {@code handler}. Kind 7 (MediaUtilsKt's three-argument intent handler) is its caller's
 * to write.
 */
public final class XW implements Rc0, Sc0 {
    public final int kind;
    public final Object handler;
    public final boolean flag;

    public XW(int kind, Object handler, boolean flag) {
        this.kind = kind;
        this.handler = handler;
        this.flag = flag;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("XW kind " + this.kind);
        }
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Nc0 onClick = (Nc0) this.handler;
            FormWidgets.backButton(() -> {
                onClick.b(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 7, MediaUtilsKt's three-value action of the library list: the three values go to the
     * intent handler {@code handler} as a triple.
     */
    @Override
    public Object h(Object p1, Object p2, Object p3) {
        if (this.kind != 7) {
            throw new IllegalStateException("XW kind " + this.kind);
        }
        ((Nc0) this.handler).b(new kotlin.Triple(p1, p2, p3));
        return kotlin.Unit.INSTANCE;
    }
}
