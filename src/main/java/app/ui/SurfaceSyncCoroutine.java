/*
 * A suspend lambda that puts the view's root surface control into a new SurfaceSyncGroup and
 * stores that group in a shared holder. It then invalidates the view and applies a new transaction
 * on the root. When getRootSurfaceControl returns null, as it does for a view that is not
 * attached, the body does nothing and only returns Unit.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final SurfaceView surfaceView;
    public final ValueHolder syncGroupHolder;

    public SurfaceSyncCoroutine(final SurfaceView surfaceView, final ValueHolder syncGroupHolder, final Continuation continuation) {
        super(2, continuation);
        this.surfaceView = surfaceView;
        this.syncGroupHolder = syncGroupHolder;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Each start gets a fresh instance that carries the same view and holder with the new
        // continuation.
        return new SurfaceSyncCoroutine(this.surfaceView, this.syncGroupHolder, continuation);
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        // Builds a fresh instance and runs its body at once with Unit as the resumed value.
        return ((SurfaceSyncCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed resume result is rethrown before the view is touched.
        CoreUtilsKt.throwIfFailure(result);
        final SurfaceView surfaceView = this.surfaceView;
        final AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        if (rootSurfaceControl != null) {
            final SurfaceSyncGroup surfaceSyncGroup = SurfaceSyncGroups.create();
            // When add returns false, the root did not join the group. Throwing here stops the
            // group from being stored in the holder.
            if (!surfaceSyncGroup.add(rootSurfaceControl, (Runnable)new TaskRunnable(2))) {
                throw new IllegalStateException("Failed to add rootSurfaceControl to SurfaceSyncGroup");
            }
            // The group is published only after a successful add, and before the redraw and the
            // transaction.
            this.syncGroupHolder.setValue(surfaceSyncGroup);
            surfaceView.invalidate();
            SurfaceControlUtils.applyTransaction(rootSurfaceControl, Transactions.newTransaction());
        }
        return Unit.INSTANCE;
    }
}
