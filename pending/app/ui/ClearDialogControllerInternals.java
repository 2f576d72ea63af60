// Moved verbatim from pending/app/ui/ClearDialogController.java: a decompiled copy of Compose foundation's
// internal LazyListIntervalContent (the lazy list DSL's interval store over LazyLayoutIntervalContent and
// MutableIntervalList); the app's calls go to the served LazyListScope through stubs/app/ui/ClearDialogController.java.
// It stays out of the build.
package app.ui;
import androidx.compose.ui.text.TextStyle;

import ua.quavimex.R;

public final class ClearDialogController extends DialogHost {
    public DialogState dialogState;
    /**
     * Entries are kept by int key: showAction always uses key 1, while enqueueTransition takes its
     * key from the caller.
     */
    public final SegmentIndex queue = new SegmentIndex(2);

    public ClearDialogController(Callback callback) {
        // The callback runs before the constructor returns, when queue is already set but
        // dialogState is still null unless the callback assigns it.
        callback.invoke(this);
    }

    public static void showClearAction$default(ClearDialogController clearDialogController, ComposableLambda2 composableLambda2, int i) {
        Integer num = R.string.clear_btn;
        // If bit 0 of i is set, null is passed, so no label holder is built; otherwise the
        // clear_btn resource id is used. The style is always null here.
        clearDialogController.showAction((i & 1) != 0 ? null : num, null, composableLambda2);
    }

    public static void enqueueWithDefaults$default(ClearDialogController clearDialogController, int i, Callback callback, ComposeCallbackAdapter composeCallbackAdapter, ComposableLambda2 composableLambda2, int i2) {
        // Bit 1 of i2 replaces the first callback with null and bit 2 replaces the second with
        // TransitionDefaults.DEFAULT; for example, i2 = 6 replaces both.
        clearDialogController.enqueueTransition(i, (i2 & 2) != 0 ? null : callback, (i2 & 4) != 0 ? TransitionDefaults.DEFAULT : composeCallbackAdapter, composableLambda2);
    }

    @Override
    public final SegmentIndex getQueue() {
        return this.queue;
    }

    public final void showAction(Object obj, TextStyle style, ComposableLambda2 composableLambda2) {
        // A null obj leaves the pair's first slot null.
        ValueHolder label = obj != null ? new ValueHolder(8, obj) : null;
        ValueHolder styleHolder = new ValueHolder(9, style);
        ResolveCallbacks factory = new ResolveCallbacks(1, composableLambda2);
        ComposableLambda2 content = new ComposableLambda2(-857469575, factory, true);
        KeyedPair keyedPair = new KeyedPair(label, styleHolder, content);
        this.queue.put(1, keyedPair);
    }

    public final void enqueueTransition(int i, Callback callback, Callback callback2, ComposableLambda2 composableLambda2) {
        KeyedPair keyedPair = new KeyedPair(callback, callback2, composableLambda2);
        // Unlike showAction, the content is stored as given, without wrapping, under the caller's
        // key i.
        this.queue.put(i, keyedPair);
    }
}
