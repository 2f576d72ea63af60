package app.ui;

import kotlin.jvm.functions.Function0;

/** Something that holds an optional action to run (none means nothing runs). */
public final class ActionHost {
    public final Function0 onAction;

    public ActionHost(Function0 onAction) {
        this.onAction = onAction;
    }
}
