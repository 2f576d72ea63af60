// Stand-in: androidx.core's NestedScrollView (androidx.core is not served), on the platform ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A vertical scroll container that takes part in nested scrolling; the platform ScrollView does
 * that since API 21, so this is the platform view under the library's name.
 */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
