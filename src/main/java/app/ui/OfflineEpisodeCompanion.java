package app.ui;

/**
 * The companion object of OfflineEpisode; callers use none of its members.
 */
public final class OfflineEpisodeCompanion {
}
