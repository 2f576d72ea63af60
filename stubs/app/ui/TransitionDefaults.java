// Stand-in: foundation's default contentType lambda { null } of LazyListScope.items (the decompiled LazyListIntervalContent is ClearDialogController).
package app.ui;

/**
 * The content type given to items added without one: every index has no content type, so all of
 * them share one reuse pool.
 */
public final class TransitionDefaults implements Callback {
    public static final TransitionDefaults DEFAULT = new TransitionDefaults();

    private TransitionDefaults() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
