/*
 * A reflective property reference to a DayHolder's day: get and set cast the receiver to DayHolder
 * and forward to getDay and setDay, passing an Integer.
 */
package app.ui;

public final class DayProperty extends PropertyReferenceBase {
    public static final DayProperty DAY = new DayProperty(DayHolder.class, "day", "getDay()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((DayHolder) receiver).getDay();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((DayHolder) receiver).setDay((Integer) value);
    }

    public DayProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
