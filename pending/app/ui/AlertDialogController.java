/*
 * Holds the pieces of one alert dialog: its context, dialog, window, title, message, icon, list
 * and button views, and a set of layout resource ids. The constructor reads those ids once from
 * the theme, so they stay fixed, while the view fields are public and start null until something
 * assigns them. replaceView chooses which of two candidate views becomes a panel and inflates a
 * ViewStub when needed.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

import ua.quavimex.R;

public final class AlertDialogController {

    public final Context context;
    public final O5 dialogInterface;
    public final Window window;
    public final b2 handler = new b2(1, this);
    public CharSequence title;
    public final boolean hasCustomPanel;
    public AlertController$RecycleListView listView;
    public TextView messageView;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public View titlePanel;
    public final int buttonPanelId;
    public final int listLayoutId;
    public final int customLayoutId;
    public final int titleTemplateId;
    public ListAdapter adapter;
    public final K5 holder;
    public int checkedItem = -1;

    public AlertDialogController(Context context, O5 dialog, Window window) {
        this.context = context;
        this.dialogInterface = dialog;
        this.window = window;
        K5 holder = new K5();
        // The holder keeps only a weak reference, so it does not stop the dialog from being
        // garbage collected.
        holder.b = new WeakReference<>(dialog);
        this.holder = holder;

        // With no AttributeSet and no default style resource, the values come from the theme's
        // alertDialogStyle; each number below is a position in pe1.e.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
                null,
                pe1.e,
                R.attr.alertDialogStyle,
                0
        );

        // getResourceId returns 0 for an attribute the style does not set, so any of these ids can
        // be 0.
        this.titleTemplateId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.buttonPanelId = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.listLayoutId = obtainStyledAttributes.getResourceId(7, 0);
        this.customLayoutId = obtainStyledAttributes.getResourceId(3, 0);
        this.hasCustomPanel = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // This must come after the last read, because a recycled TypedArray may not be used again.
        obtainStyledAttributes.recycle();
        dialog.f().g(1);
    }

    public static ViewGroup replaceView(View first, View second) {
        // With no first view, second is the result, inflated if it is a stub; if both are null,
        // null is returned.
        if (first == null) {
            return (ViewGroup) (second instanceof ViewStub ? ((ViewStub) second).inflate() : second);
        } else {

            // Otherwise first wins, and second is detached from its parent so it no longer shows
            // in the layout.
            if (second != null) {
                ViewParent parent = second.getParent();

                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(second);
                }
            }

            if (first instanceof ViewStub) {
                View stub = ((ViewStub) first).inflate();
                return (ViewGroup) stub;
            } else {
                return (ViewGroup) first;
            }
        }
    }

}
