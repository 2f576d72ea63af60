package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

/**
 * The surface view the player's video is shown on. On Android 14 (SDK 34) a resize is drawn in
 * step with the window through a SurfaceSyncGroup that SurfaceSyncCoroutine publishes in state;
 * the view marks it ready once it has drawn the frame and clears it, so each group is used once.
 */
public final class ContextHolder extends SurfaceView {
    public final ValueHolder state;

    public ContextHolder(Context context, ValueHolder state) {
        super(context);
        this.state = state;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (Build.VERSION.SDK_INT == 34) {
            Object group = this.state.getValue();
            if (group instanceof SurfaceSyncGroup) {
                ((SurfaceSyncGroup) group).markSyncReady();
                this.state.setValue(null);
            }
        }
    }
}
