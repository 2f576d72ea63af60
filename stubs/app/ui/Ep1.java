// Stand-in: media3's androidx.media3.extractor.SeekMap (not served), under the app's name Ep1; its callers here use no members.
package app.ui;

/**
 * How an extractor's stream can be sought; an extractor hands one to its output (Scheduler.submit).
 */
public interface Ep1 {
}
