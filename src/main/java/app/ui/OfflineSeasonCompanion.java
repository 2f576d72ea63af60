package app.ui;

/**
 * The companion object of OfflineSeason; callers use none of its members.
 */
public final class OfflineSeasonCompanion {
}
