/*
 * Holds an observable list of composable slots and renders them in order. addSlot wraps the given
 * content in a screen composable and holder and appends it. render runs every slot inside a
 * restart group, skips when nothing has changed, and registers a callback that re-runs it.
 */
package app.ui;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ContentSlots {

    /**
     * A snapshot state list, so adding a slot is seen by the composition that reads it in render.
     */
    public final SnapshotStateList slots = new SnapshotStateList();

    public static void addSlot(ContentSlots contentSlots, Callback2 content, ComposableHolder holder, Action action, int mask) {
        // bit 3 of the mask means the holder argument was left out
        if ((mask & 8) != 0) {
            holder = null;
        }
        ScreenComposable screen = new ScreenComposable(content, contentSlots, holder, action);
        ComposableHolder wrapped = new ComposableHolder(-1789283891, screen, true);
        contentSlots.slots.add(wrapped);
    }

    public final void render(SlotScope scope, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Sets bit 4 when the scope has changed and bit 32 when this object has changed; otherwise
        // the 2 and 16 bits mark them as unchanged.
        int flags = (composer.changed(scope) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            SnapshotStateList list = this.slots;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ((ComposeBlock) list.get(index)).invoke(scope, composer, flags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restartHandle = composer.endRestartGroup();
        if (restartHandle != null) {
            // The restart callback re-invokes render with the same scope and flags.
            restartHandle.callback = new LambdaDispatcher((Object) this, scope, changed, 6);
        }
    }
}
