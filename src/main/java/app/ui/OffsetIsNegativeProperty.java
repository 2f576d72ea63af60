/*
 * Singleton property reference that reads and writes the nullable Boolean offsetIsNegative on an
 * OffsetFields instance. Any other receiver type fails the cast with ClassCastException.
 */
package app.ui;

public final class OffsetIsNegativeProperty extends PropertyReference {
    public static final OffsetIsNegativeProperty INSTANCE = new OffsetIsNegativeProperty(OffsetFields.class, "offsetIsNegative", "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

    @Override
    public final Object get(Object p0) {
        return ((OffsetFields) p0).offsetIsNegative;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((OffsetFields) obj).offsetIsNegative = (Boolean) obj2;
    }

    public OffsetIsNegativeProperty(Class cls, String str, String str2, int i2) {
        super(cls, str, str2, i2);
    }
}
