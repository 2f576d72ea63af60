package app.ui;

/** A time in milliseconds that a screen remembers and updates as it goes; it starts at 0. */
public final class TimeValue {
    public long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
