/*
 * Callback that receives an AMF input together with a long time value.
 */
package app.ui;

public interface TimedEventSink {
    void deliver(long time, AmfInput amfInput);
}
