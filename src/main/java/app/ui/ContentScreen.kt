package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.rememberNavigatorScreenModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class ContentScreen(val content: DownloadState) : ParcelableScreen {
    override val key = super.key

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val sheetState = rememberSheetState(navigator)
        // The content item is passed to the download model as its construction parameter.
        // Keeping the model on the navigator under this screen's key lets it outlive the
        // composition of the sheet.
        val downloadModel = navigator.rememberNavigatorScreenModel(key) {
            GlobalContext.get().get<Downloader> { parametersOf(content) }
        }
        val contentModel by downloadModel.store.state.collectAsState()
        BottomSheetContent(contentModel, downloadModel::handleIntent)
        // Back closes the sheet instead of leaving the screen directly.
        BackHandler { sheetState.hide() }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the content item is written, so it is all that survives parceling and restoration.
        dest.writeParcelable(content, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentScreen> = ParcelableCreator(9) as Parcelable.Creator<ContentScreen>
    }
}
