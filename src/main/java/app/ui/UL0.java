package app.ui;

import androidx.compose.runtime.Composer;

/**
 * AnimatedContent bodies under the shrunk name; kind picks which. Kinds 0 (a warning notice, {@link
 * Xe}) and 1 (the update notice) show a spinner while the notice's work is in progress (the target
 * state, {@code Xe.c}) and nothing otherwise.
 */
public final class UL0 implements kotlin.jvm.functions.Function4 {
    public final Object state;
    public final int kind;

    public UL0(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("UL0 kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        FormWidgets.spinner(Boolean.TRUE.equals(target), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
