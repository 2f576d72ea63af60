/*
 * Shows a top list for one category through TopView, using a Koin model built from the screen
 * data. Side effects from the model go to handleSideEffect with the current navigator. Parcelling
 * stores only the data object.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.koinScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.koin.core.parameter.parametersOf

data class TopScreen(val data: TopScreenData) : Screen, Parcelable {
    /**
     * Derived from the category id, so two TopScreens for the same category have the same key.
     */
    override val key = "TopScreen_${data.category.id}"

    @Composable
    override fun Content() {
        val nav = LocalNavigator.currentOrThrow
        val model = koinScreenModel<TopScreenModel> { parametersOf(data) }
        val state by model.store.state.collectAsState()
        val sideEffect by model.sideEffects.collectAsState(null)

        // Keyed on the effect's content, so a new side effect with equal content does not run the
        // handler again.
        LaunchedEffect(sideEffect?.content) {
            handleSideEffect(sideEffect, nav)
        }

        // remember(model) keeps the same intent function reference across recompositions while the
        // model is unchanged.
        TopView(state = state, intent = remember(model) { model::handleIntent })
    }

    companion object CREATOR : Parcelable.Creator<TopScreen> {
        override fun createFromParcel(parcel: Parcel): TopScreen {
            // Reads the object written by writeToParcel, and !! throws if the parcel held null.
            return TopScreen(parcel.readParcelable(TopScreenData::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<TopScreen?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(data, flags)
    }
}
