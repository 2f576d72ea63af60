/*
 * Lifecycle observer for a HostActivity whose behaviour depends on kind. Kind 0 cancels pending
 * input events on the window's decor view when the owner stops. Any other kind releases
 * activity-scoped helpers when the owner is destroyed. Every other event is ignored.
 */
package app.ui;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ViewLifecycleObserver implements LifecycleEventObserver {

    public final int kind;
    public final HostActivity owner;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = this.owner.getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so a window that never built
                        // one is left untouched.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                HostActivity host = this.owner;
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    ActivityHolder activityHolder = host.holder;
                    activityHolder.callback = null;
                    // The dispatcher survives a configuration change and is cancelled only when
                    // the activity is not being recreated.
                    if (!host.isChangingConfigurations()) {
                        host.getDispatcher().cancel();
                    }
                    MediaMetadata2 mediaMetadata2 = host.drawExecutor;
                    Activity activity = mediaMetadata2.activity;
                    Window window2 = activity.getWindow();
                    // Both the posted-callback and the draw-listener registrations of the draw
                    // executor are removed from the destroyed activity's decor view.
                    window2.getDecorView().removeCallbacks(mediaMetadata2);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(mediaMetadata2);
                    return;
                }
                return;
        }
    }

    public ViewLifecycleObserver(HostActivity hostActivity, int i) {
        this.kind = i;
        this.owner = hostActivity;
    }
}
