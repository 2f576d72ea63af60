// Stand-in: androidx.appcompat.widget.TooltipCompatHandler (appcompat is not served), under the app's name HoverPopup.
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The tooltip of a view below API 26: a long press shows it at once, a mouse that rests over the
 * view shows it after the long-press delay; it hides on the next touch, when the mouse leaves, or
 * after a timeout. At most one tooltip waits ({@link #pendingPopup}) and one shows
 * ({@link #activePopup}) at a time. Creating one registers it on the view.
 */
public final class HoverPopup implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    private static final long LONG_CLICK_HIDE_TIMEOUT_MS = 2500;
    private static final long HOVER_HIDE_TIMEOUT_MS = 15000;

    /** The tooltip waiting for its show delay, if any. */
    public static HoverPopup pendingPopup;
    /** The tooltip on screen, if any. */
    public static HoverPopup activePopup;

    /** The view the tooltip belongs to. */
    public final View anchor;
    private final CharSequence text;
    private final Runnable showRunnable = () -> show(false);
    private final Runnable hideRunnable = this::hide;
    private PopupWindow popup;
    private boolean fromTouch;

    public HoverPopup(final View anchor, final CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /** Makes {@code popup} the waiting tooltip, cancelling the show of the one that waited before. */
    public static void setPendingPopup(final HoverPopup popup) {
        if (pendingPopup != null) {
            pendingPopup.anchor.removeCallbacks(pendingPopup.showRunnable);
        }
        pendingPopup = popup;
        if (popup != null) {
            popup.anchor.postDelayed(popup.showRunnable, ViewConfiguration.getLongPressTimeout());
        }
    }

    @Override
    public boolean onLongClick(final View v) {
        show(true);
        return true;
    }

    @Override
    public boolean onHover(final View v, final MotionEvent event) {
        if (popup != null && fromTouch) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_MOVE:
                if (anchor.isEnabled() && popup == null) {
                    setPendingPopup(this);
                }
                break;
            case MotionEvent.ACTION_HOVER_EXIT:
                hide();
                break;
            default:
                break;
        }
        return false;
    }

    private void show(final boolean fromTouch) {
        if (!anchor.isAttachedToWindow()) {
            return;
        }
        setPendingPopup(null);
        if (activePopup != null) {
            activePopup.hide();
        }
        activePopup = this;
        this.fromTouch = fromTouch;
        final TextView label = new TextView(anchor.getContext());
        label.setText(text);
        popup = new PopupWindow(label, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        // Below the anchor, as the platform shows a tooltip of a long press.
        popup.showAsDropDown(anchor);
        anchor.addOnAttachStateChangeListener(this);
        final long timeout = fromTouch ? LONG_CLICK_HIDE_TIMEOUT_MS : HOVER_HIDE_TIMEOUT_MS;
        anchor.removeCallbacks(hideRunnable);
        anchor.postDelayed(hideRunnable, timeout);
    }

    /** Hides the tooltip if it shows, and forgets it as the active or waiting one. */
    public void hide() {
        if (activePopup == this) {
            activePopup = null;
            if (popup != null) {
                popup.dismiss();
                popup = null;
                anchor.removeOnAttachStateChangeListener(this);
            }
        }
        if (pendingPopup == this) {
            setPendingPopup(null);
        }
        anchor.removeCallbacks(hideRunnable);
    }

    @Override
    public void onViewAttachedToWindow(final View v) {
    }

    @Override
    public void onViewDetachedFromWindow(final View v) {
        hide();
    }
}
