package app.ui;

/**
 * The companion object of FileSize; callers use none of its members.
 */
public final class FileSizeCompanion {
}
