package app.ui;

/**
 * What an episode's row in a downloads list shows besides its title (TrackedItemCards.trackedItemRow):
 * Editing, Progress, Queued, Selected or Default.
 */
public interface CardState {
}
