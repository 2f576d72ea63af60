package app.ui

/** What is known of a file in the folder browser: its path and whether it is a folder. */
class FileInfo(@JvmField val path: String, @JvmField val isFolder: Boolean)

/**
 * One entry of the settings' folder browser (OpenEntryAction's entry): its shown name and its
 * file; a folder opens in the browser (OpenFolderEffect), a file opens as it is (OpenFileEffect).
 */
data class FileEntry(@JvmField val name: String, @JvmField val info: FileInfo)
