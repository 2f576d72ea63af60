package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * The body of AppUtils7's pager content (kind 0): composes the caller's content, under the view
 * binding the pager provides. The modifier and the view state are the pager's own.
 */
public final class PagerBody implements Function2 {
    public final UiModifier modifier;
    public final androidx.compose.runtime.MutableState viewState;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int kind;

    public PagerBody(UiModifier modifier, androidx.compose.runtime.MutableState viewState,
            androidx.compose.runtime.internal.ComposableLambda content, int kind) {
        this.modifier = modifier;
        this.viewState = viewState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke((androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
