package app.ui;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The factory of the update-progress AndroidView (kind 26 of the shrunk build's merged lambdas):
 * a horizontal progress bar, indeterminate, for the view state it shows.
 */
public final class ViewFactory implements Callback {
    public final int kind;
    public final ViewStateHolder state;

    public ViewFactory(int kind, ViewStateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object context) {
        ProgressBar bar = new ProgressBar((Context) context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        return bar;
    }
}
