/*
 * Callback that fills accessibility semantics for a clickable element. It registers click and
 * long-click actions that call the stored functions, and it marks the node disabled when enabled
 * is false.
 */
package app.ui;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class SemanticsConfigurator extends LambdaBase implements Callback {
    public final boolean enabled;
    public final Function0 onClickAction;
    public final Function0 onLongClickAction;

    public SemanticsConfigurator(boolean enabled, Function0 onClickAction, Function0 onLongClickAction) {
        super(1);
        this.enabled = enabled;
        this.onClickAction = onClickAction;
        this.onLongClickAction = onLongClickAction;
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
        ClickActionLambda clickAction = new ClickActionLambda(0, this.onClickAction);
        kotlin.reflect.KProperty[] properties = SemanticsProps.delegatedProperties;
        // Both actions are set with a null label, so only their handlers are supplied.
        receiver.set(ActionKeys.onClick, new AccessibilityAction(null, clickAction));
        ClickActionLambda longClickAction = new ClickActionLambda(1, this.onLongClickAction);
        receiver.set(ActionKeys.onLongClick, new AccessibilityAction(null, longClickAction));
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        // When enabled is true, no disabled mark is set; the two actions are registered either
        // way.
        if (!enabled) {
            receiver.set(StateKeys.disabled, unit);
        }

        return unit;
    }
}
