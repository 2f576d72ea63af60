/*
 * Maps string names to lists of values, and offers lookup of a name's first value and a pass that
 * hands every entry to a callback.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {
    boolean begin = begin();

    // Reads RequestDefaults so that it is initialized together with this interface.
    static boolean begin() {
        int value = RequestDefaults.NONE;
        return true;
    }

    Set entrySet();

    List getValues(String str);

    boolean isEmpty();

    boolean isMultiValued();

    Set names();

    /**
     * Returns null when getValues does; otherwise returns Strings.firstOrNull of the list.
     */
    default String getFirst(String str) {
        List<String> values = getValues(str);
        if (values != null) {
            return (String) Strings.firstOrNull(values);
        }
        return null;
    }

    default void copyInto(SuspendFunction2 suspendFunction2) {
        // Entries need String keys and List values, or the casts fail.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            suspendFunction2.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }
}
