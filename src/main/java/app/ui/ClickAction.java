package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The tap gestures of a clickable element, each called with the position of the gesture: kind 0
 * runs its long-click action, 1 its double-click action and 2 its click action.
 */
public final class ClickAction implements Function1 {
    public final ClickableNode clickable;
    public final int kind;

    public ClickAction(ClickableNode clickable, int kind) {
        this.clickable = clickable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        Object action;
        switch (this.kind) {
            case 0:
                action = this.clickable.longClickAction;
                break;
            case 1:
                action = this.clickable.doubleClickAction;
                break;
            default:
                action = this.clickable.onClick;
                break;
        }
        // The gesture only fires while the element is enabled and has the action.
        if (this.clickable.enabled && action != null) {
            ((Function0) action).invoke();
        }
        return Unit.INSTANCE;
    }
}
