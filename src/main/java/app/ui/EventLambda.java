package app.ui;

import cafe.adriel.voyager.navigator.Navigator;

/**
 * The back action of a screen's back-button bar (kind 3 of the navigator's event lambdas): goes
 * back one screen on the navigator.
 */
public final class EventLambda implements Action {
    public final Navigator navigator;
    public final int kind;

    public EventLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.pop();
        return kotlin.Unit.INSTANCE;
    }
}
