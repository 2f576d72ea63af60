// Stand-in: media3's androidx.media3.extractor.TrackOutput (not served), under the app's name ScheduledTask; its callers here use no members.
package app.ui;

/**
 * The output of one track of an extracted stream, as Scheduler.createTask hands it out.
 */
public interface ScheduledTask {
}
