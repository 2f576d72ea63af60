// Replaces the insets listener of Compose UI's Android host view (AndroidComposeView's insets), which no served jar exposes.
package app.ui;

import androidx.collection.MutableObjectList;
import java.util.ArrayList;
import java.util.List;

/** The host view of a composition, as the insets rulers read it: its insets listener. */
public final class HostView {
    public final InsetsListener insetsListener = new InsetsListener();

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }

    /** The insets kinds listened to, their states, and the display-cutout rects with their rulers. */
    public static final class InsetsListener {
        public final List<InsetsType> types = new ArrayList<>();
        public final StateMap states = new StateMap();
        public final MutableObjectList<Object> rects = new MutableObjectList<>();
        public final MutableObjectList<Object> rectRulers = new MutableObjectList<>();
    }
}
