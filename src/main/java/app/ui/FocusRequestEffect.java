package app.ui;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A text field's effect while its "focus handled" flag is still false: it watches the field's
 * interactions and sets the flag at the first focus, so the field is not asked for focus again
 * (the flag is saveable, so that holds after the screen is restored too).
 */
public final class FocusRequestEffect implements Action2 {
    public final MutableInteractionSource interactionSource;
    public final MutableState handledState;

    public FocusRequestEffect(MutableInteractionSource interactionSource, MutableState handledState, Continuation completion) {
        this.interactionSource = interactionSource;
        this.handledState = handledState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object interaction, Continuation completion) {
                if (interaction instanceof FocusInteraction.Focus) {
                    handledState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        };
        // The collect is the effect's last step, so its result (suspended or done) is the effect's.
        return interactionSource.getInteractions().collect(collector, (Continuation) continuation);
    }
}
