package app.ui;

/**
 * Marks a dispatcher that runs its work in place, on whatever thread resumes it (like
 * Dispatchers.Unconfined), so it never needs to dispatch.
 */
public interface UnconfinedMarker {
}
