// Stand-in: media3's androidx.media3.common.util.ParsableByteArray (not served), under the app's name AmfInput; its callers here use no members.
package app.ui;

/**
 * A byte buffer that the stream readers parse (TimedEventSink, SessionCallback).
 */
public final class AmfInput {
}
