package app.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Saves one item's file into the app's store (FileSaver runs the save) and keeps the save's
 * progress as [state] for its screen.
 */
class FileRepository(
    val item: SavedFile,
    val storage: SavedFileStore,
) {
    val state = MutableStateFlow(FileSaveState())
}

/** The item whose file is saved; [id] names it in the store. */
data class SavedFile(val id: String)

/** Whether a save is running, and how the last one stands. */
data class FileSaveState(
    val isSaving: Boolean = false,
    val saveStatus: SaveStatus? = null,
)

/** How a file's save stands. */
enum class SaveStatus { SAVING, SAVED, FAILED }

/** A directory that keeps saved files, one per item id. */
class SavedFileStore(private val dir: File) {
    /** Copies [file] into the store under [id], reporting SAVING and then SAVED or FAILED. */
    fun write(id: String, file: File): Flow<SaveStatus> = flow {
        emit(SaveStatus.SAVING)
        val saved = runCatching {
            dir.mkdirs()
            file.copyTo(File(dir, id), overwrite = true)
        }.isSuccess
        emit(if (saved) SaveStatus.SAVED else SaveStatus.FAILED)
    }.flowOn(Dispatchers.IO)
}
