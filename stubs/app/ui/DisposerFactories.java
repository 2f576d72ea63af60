// Adapter: the factory of voyager's NavigatorScreenModelDisposer entry (its single instance) for NavigatorLifecycleStore.
package app.ui;

import kotlin.jvm.functions.Function1;

/** Factories of navigator lifecycle entries, given the navigator key. */
public final class DisposerFactories {
    /** voyager's disposer of a navigator's screen models. */
    public static final Function1<String, cafe.adriel.voyager.core.model.NavigatorScreenModelDisposer> NAVIGATOR =
            key -> cafe.adriel.voyager.core.model.NavigatorScreenModelDisposer.INSTANCE;

    private DisposerFactories() {
    }
}
