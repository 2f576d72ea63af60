// Stand-in: androidx.core.view.OneShotPreDrawListener.add (androidx.core is not served), under the app's name ViewTransitionHelper.
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action once, just before the view's next draw, then removes itself: what
 * OneShotPreDrawListener.add does. The listener also goes away if the view is detached first, so
 * a view that never draws again keeps no reference to the action.
 */
public final class ViewTransitionHelper implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    private final View view;
    private ViewTreeObserver observer;
    private final Runnable action;

    private ViewTransitionHelper(final View view, final Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    /** Registers the action to run on the view's next pre-draw. */
    public static ViewTransitionHelper start(final View view, final Runnable action) {
        final ViewTransitionHelper listener = new ViewTransitionHelper(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);
        return listener;
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        action.run();
        return true;
    }

    /** Unregisters the listener from the observer it was added to, or the view's current one. */
    public void removeListener() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(final View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(final View v) {
        removeListener();
    }
}
