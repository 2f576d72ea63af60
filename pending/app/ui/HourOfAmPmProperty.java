package app.ui;

/**
 * Property accessor for the hourOfAmPm value of CI1; get reads it and q writes an Integer into it.
 */
public final class HourOfAmPmProperty extends ER0 {

    public static final int HOUR_OF_AM_PM_TYPE;

    @Override
    public final Object get(Object obj) {
        return ((CI1) obj).w();
    }

    @Override
    public final void q(Object obj, Object obj2) {
        CI1 target = (CI1) obj;
        Integer value = (Integer) obj2;
        target.i(value);
    }

    static {
        HOUR_OF_AM_PM_TYPE = 0;
        // The constructed instance is not stored anywhere here.
        new HourOfAmPmProperty(CI1.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);
    }

    public HourOfAmPmProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
