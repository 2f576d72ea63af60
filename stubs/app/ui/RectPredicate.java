// Adapter: the app's name for the (RectF, RectF) -> Boolean inclusion test of Compose's text range-for-rect lookup, a kotlin.jvm.functions.Function2.
package app.ui;

import android.graphics.RectF;

/**
 * Decides whether a text segment's rectangle (first argument) counts as inside the queried
 * rectangle (second); {@link #test} is the function's invoke, returning the boxed Boolean.
 */
public interface RectPredicate extends kotlin.jvm.functions.Function2 {

    default Object test(RectF segment, RectF area) {
        return invoke(segment, area);
    }
}
