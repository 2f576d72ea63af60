package app.ui;

import java.util.Calendar;

/**
 * The seasonal switch of the catalogue: in the Christmas season (December and January) the
 * Christmas films' top list comes first among the top lists, otherwise last.
 */
public final class HardwareInfo {
    private HardwareInfo() {
    }

    /** True in December and January, by the device's calendar. */
    public static boolean isEnabled() {
        int month = Calendar.getInstance().get(Calendar.MONTH);
        return month == Calendar.DECEMBER || month == Calendar.JANUARY;
    }
}
