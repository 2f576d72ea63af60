// Adapter: a tab row's divider slot; none draws no divider.
package app.ui;

import kotlin.jvm.functions.Function2;

/** The divider slots a tab row is given. */
public final class TabDividers {
    /** No divider under the tabs. */
    public static final Function2 none = (composer, changed) -> kotlin.Unit.INSTANCE;

    private TabDividers() {
    }
}
