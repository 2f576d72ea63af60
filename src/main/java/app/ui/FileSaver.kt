/*
 * Marks the repository state as saving. It then writes the file for the repository item through
 * storage and copies each save status the write emits into the state.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class FileSaver(
    private val repo: FileRepository,
    private val file: File,
) {
    suspend operator fun invoke() {
        repo.state.update { oldState ->
            oldState.copy(isSaving = true)
        }

        repo.storage.write(
            repo.item.id,
            file
        ).collectLatest { saveStatus ->
            repo.state.update { oldState ->
                oldState.copy(saveStatus = saveStatus)
            }
        }
    }
}
