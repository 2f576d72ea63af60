/*
 * Wraps a view in a FrameLayout built on that view's context and adds the view as a child. The
 * view must implement CollapsibleActionView, or the cast throws ClassCastException.
 */
package app.ui;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionFrame extends FrameLayout implements ExpandableActionView {
    public final CollapsibleActionView actionView;

    public CollapsibleActionFrame(View view) {
        super(view.getContext());
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
