package app.ui;

/**
 * Contract for an event tracking back end: an enabled check, a user id setter and batched event
 * submission.
 */
public interface TrackingSink {
   boolean isEnabled();

   void setUserId(String userId);

   void trackEvents(TrackedEvent... events);
}
