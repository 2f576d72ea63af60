/*
 * Renders the search sub-screen. It uses the same keyed SearchScreenModel lookup as the search
 * tab, but on the navigator one level up. It passes the state and onIntent to SearchSubContent
 * without a navigator.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object SearchSubScreen : em1 {
    override val key: String = cd1.j(SearchSubScreen)

    @Composable
    override fun d() {
        val parentNavigator = fT0.e(fT0.a)
        // Without a parent, the current navigator is used, and the model key is built from it.
        val navigator = parentNavigator.d ?: fT0.e(fT0.a)
        val scope = pw0.a()
        val parameters = Eh1.q(null)
        val tag: String? = remember(null, scope) { null }
        remember(navigator) {
            gT0.a(navigator, qg1.c(oT0::class.java), YB.Q) as oT0
        }

        val key = "${navigator.a}:${SearchScreenModel::class.java}:${tag ?: "default"}"
        val screenModel1 = remember(key) {
            lm1.v.j(key)
            // Creation and storing happen only on a miss, so one model serves every composition
            // with this key.
            var model = lm1.t.s[key]
            if (model == null) {
                model = scope.b(qg1.a(SearchScreenModel::class.java), parameters.value?.c() ?: jW0.y(), null) as km1
                lm1.t.put(key, model)
            }
            model as SearchScreenModel
        }
        val d1 = hG.C(screenModel1.store.c as Ye1).value
        SearchSubContent(
            d1 as SearchState,
            screenModel1::onIntent
        )
    }
}
