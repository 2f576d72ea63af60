// Stand-in: appcompat's AlertController.RecycleListView (appcompat is not served), under the binary name the caller imports.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** The list view of an alert dialog's items, as the dialog layout inflates it. */
public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) {
        this(context, null);
    }

    public AlertController$RecycleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
