package app.ui;

import androidx.compose.runtime.State;

/**
 * The body of the expandable "all" button (AppUtils5.ExpandableArrowButton): its text and an arrow
 * that turns with {@code arrowAngle} (90 while expanded), calling {@code onClick}.
 */
public final class ArrowButtonContent implements kotlin.jvm.functions.Function3 {
    public final Action onClick;
    public final Boolean expanded;
    public final int textResId;
    public final State arrowAngle;

    public ArrowButtonContent(Action onClick, Boolean expanded, int textResId, State arrowAngle) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.textResId = textResId;
        this.arrowAngle = arrowAngle;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        FormWidgets.arrowButton(this.onClick, this.textResId, ((Number) this.arrowAngle.getValue()).floatValue(), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
