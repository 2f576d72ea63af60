package app.ui;

/**
 * Property accessor for the hourOfAmPm value of kotlinx-datetime's TimeFieldContainer; get reads it
 * and set writes an Integer into it.
 */
public final class HourOfAmPmProperty extends PropertyReferenceBase {

    public static final int HOUR_OF_AM_PM_TYPE;

    @Override
    public final Object get(Object obj) {
        return ((kotlinx.datetime.format.TimeFieldContainer) obj).getHourOfAmPm();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        kotlinx.datetime.format.TimeFieldContainer target = (kotlinx.datetime.format.TimeFieldContainer) obj;
        Integer value = (Integer) obj2;
        target.setHourOfAmPm(value);
    }

    static {
        HOUR_OF_AM_PM_TYPE = 0;
        // The constructed instance is not stored anywhere here.
        new HourOfAmPmProperty(kotlinx.datetime.format.TimeFieldContainer.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
    }

    public HourOfAmPmProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
