// Copy of the null check of com.google.protobuf.AbstractMessageLite.Builder.addAll, which the real jar keeps private.
package app.ui;

import java.util.List;

/** Undoes a partial addAll that met a null element, then reports the element. */
public final class ListNullHelper {
    private ListNullHelper() {
    }

    /** Removes what was added to list past sizeBefore and throws for the null element. */
    public static void throwNullElement(int sizeBefore, List list) {
        String message = "Element at index " + (list.size() - sizeBefore) + " is null.";
        for (int i = list.size() - 1; i >= sizeBefore; i--) {
            list.remove(i);
        }
        throw new NullPointerException(message);
    }
}
