package app.ui;

import java.util.TimeZone;

/** The time zone the app's clock reads in: the device's. */
public final class Clocks {
    public static final TimeZone systemClock = TimeZone.getDefault();

    private Clocks() {
    }
}
