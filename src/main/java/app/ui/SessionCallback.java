/*
 * Declares the reset, consume and init calls that a session handler implements.
 */
package app.ui;

public interface SessionCallback {
    void reset();

    void consume(int mode, AmfInput input) throws ParseFailure;

    void init(TimeAdjuster adjuster, Scheduler scheduler, TrackIds trackIds);
}
