/*
 * Keeps a two-way mapping between ia1 priorities and ints, filled once in the static block:
 * DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2. The static method a answers priority-to-int
 * lookups, and b answers int-to-priority lookups.
 */
package uk;
import app.ui.PA1;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class ja1 {
    public static final SparseArray a = new SparseArray();
    public static final HashMap b = new HashMap();

    static {
        b.put(ia1.DEFAULT, 0);
        b.put(ia1.VERY_LOW, 1);
        b.put(ia1.HIGHEST, 2);

        for (ia1 priority : (Set<ia1>) b.keySet())
            a.append((Integer) b.get(priority), priority);
    }

    public static int a(ia1 priority) {
        Integer value = (Integer) b.get(priority);
        if (value == null)
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        else
            return value.intValue();
    }

    public static ia1 b(int priorityValue) {
        ia1 priority = (ia1) a.get(priorityValue);
        // A value outside 0 to 2, such as 5, throws IllegalArgumentException instead of returning
        // null. a does the same with IllegalStateException for an unmapped or null priority.
        if (priority == null)
            throw new IllegalArgumentException(PA1.f(priorityValue, "Unknown Priority for value "));
        else
            return priority;
    }
}
