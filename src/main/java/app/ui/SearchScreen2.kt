/*
 * Renders the search tab. It looks up or creates a SearchScreenModel keyed by navigator, model
 * class and tag, reads the store's current state, and passes it to SearchContent with a parent
 * navigator and the model's onIntent. The tab's title comes from the search string resource.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import ua.quavimex.R

object SearchScreen2 : ShrunkTab {
    @Composable
    override fun d() {
        val navigator = fT0.e(fT0.a)
        // The screen model is shared on the navigator three levels up, or the current one
        val navigator1 = navigator.d?.d?.d ?: fT0.e(fT0.a)
        val scope = pw0.a()
        val parameters = Eh1.q(null)
        val tag: String? = remember(null, scope) { null }
        remember(navigator1) {
            gT0.a(navigator1, qg1.c(oT0::class.java), rH1.P) as oT0
        }

        // Tag is always null, so the key is fixed per navigator, e.g. a of "x" gives "x:class
        // app.ui.SearchScreenModel:default".
        val key = "${navigator1.a}:${SearchScreenModel::class.java}:${tag ?: "default"}"
        val screenModel1 = remember(key) {
            lm1.v.j(key)
            // A model already stored under the key is reused, so recompositions with the same
            // navigator share its state.
            var model = lm1.t.s[key]
            if (model == null) {
                model = scope.b(qg1.a(SearchScreenModel::class.java), parameters.value?.c() ?: jW0.y(), null) as km1
                lm1.t.put(key, model)
            }
            model as SearchScreenModel
        }
        val d1 = hG.C(screenModel1.store.c as Ye1).value
        val navigator3 = navigator1.d?.let { hG.N(it) }
        SearchContent(d1 as SearchState, navigator3, screenModel1::onIntent)
    }

    @Composable
    override fun e(): oE1 {
        val title = Rf1.t(R.string.search, currentComposer)
        // With no keys, the title read first is kept for later recompositions.
        return remember { oE1(0, title, null) }
    }
}
