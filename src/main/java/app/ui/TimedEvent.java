package app.ui;

/**
 * An event stamped with the uptime at which it happened, in milliseconds (what an
 * {@link OffsetClock} accepts and PollUntilTimestamp waits for).
 */
public interface TimedEvent {
    long getUptime();
}
