package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * The content of the favourite toggle's AnimatedContent (IconButtonContent, the toggle kind): for
 * the target state it draws what the crossfaded kind draws, the spinner while the state is true
 * (the change is running) and the favourite icon otherwise (ComposableSlotContent, slot 3).
 */
public final class ToggleIconContent implements Function4 {
    public final boolean isTv;

    public ToggleIconContent(boolean isTv) {
        this.isTv = isTv;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        // Slot 3 reads the state's changed bits itself when none are passed (0).
        return new ComposableSlotContent(3, this.isTv).invoke(target, composer, Integer.valueOf(0));
    }
}
