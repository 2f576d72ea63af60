/*
 * Renders the authentication result screen. It takes the AuthScreenModel for this screen from
 * ScreenModelStore, creating it through Koin on first use, and keeps a loading flag and a value
 * from Ls0.K across recompositions. It resolves a success message and an unknown-error message,
 * and hands all of these to AuthResultContent. Ks0.d then shows that content, given the current
 * loading flag.
 */
package app.ui

import android.content.Context
import ua.quavimex.R

object AuthResultScreen : ComposerScreen {
    override val key: String = cd1.j(this)

    override fun d(i: Int, composer: pE) {
        composer.Z(-1030339319)
        // Bits for this screen: 4 when composer.f(this) is true, else 2, ORed into i; for example
        // i = 0 with f false gives 2.
        val changed =
            (if (composer.f(this)) {
                4
            } else {
                2
            }) or i
        // Gets the low bit and whether the low two bits differ from 2; when O returns false, R()
        // runs instead of the body.
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            val backStack = fT0.e(fT0.a, composer) as cafe.adriel.voyager.navigator.Navigator
            composer.Y(340194923)
            val koin = pw0.a(composer)
            val parameters = Eh1.q(null, composer)
            composer.Y(511388516)
            val koinChanged = composer.f(null) or composer.f(koin)
            // This code stores only null in this slot, so tag comes out null whenever it holds
            // that value, and "default" is used in the model key.
            var tagValue = composer.L()
            val empty = gE.a
            if (koinChanged || tagValue === empty) {
                composer.i0(null)
                tagValue = null
            }
            composer.p(false)
            val tag = tagValue as String?
            composer.Y(781010217)
            composer.Y(1157296644)
            val screenChanged = composer.f(this)
            var storeValue = composer.L()
            // The store is looked up again only when this screen object differs from the last
            // composition or nothing is stored yet.
            if (screenChanged || storeValue === empty) {
                storeValue = jm1.a(this, qg1.c(ScreenModelStore::class.java), rH1.I) as ScreenModelStore
                composer.i0(storeValue)
            }
            composer.p(false)
            val store = storeValue as ScreenModelStore

            // Screen-scoped model, created through Koin when missing
            val builder = Jr0.g(key, ':')
            Jr0.l(AuthScreenModel::class.java, builder, ':')
            // keyChanged comes from the same key text plus the tag, and decides whether the model
            // slot is rebuilt.
            val keyChanged = Jr0.q(builder, tag ?: "default", composer, 1157296644)
            var modelValue = composer.L()
            if (keyChanged || modelValue === empty) {
                val keyBuilder = Jr0.g(key, ':')
                Jr0.l(AuthScreenModel::class.java, keyBuilder, ':')
                val modelKey = Jr0.f(keyBuilder, tag ?: "default", store)
                ScreenModelStore.v.j(modelKey)
                val models = ScreenModelStore.t
                // A model already in the store under modelKey is reused; otherwise one is built
                // with holder.c() as its parameters (jW0.y() when holder is null or c() is not a
                // y21) and put under that key.
                var created = models.s[modelKey]
                if (created == null) {
                    val modelClass = qg1.a(AuthScreenModel::class.java)
                    val holder = parameters.value as Mc0?
                    val definitionParameters = holder?.c() as y21? ?: jW0.y()
                    created = koin.b(modelClass, definitionParameters, null) as km1
                    models.put(modelKey, created)
                }
                modelValue = created as AuthScreenModel
                composer.i0(modelValue)
            }
            composer.p(false)
            val km = modelValue as km1
            composer.p(false)
            composer.p(false)
            val authModel = km as AuthScreenModel

            var loadingValue = composer.L()
            // Only an empty slot triggers creation, so the flag starts false once and the same
            // object is kept afterwards.
            if (loadingValue === empty) {
                loadingValue = OU0.o(false, ot1.u)
                composer.i0(loadingValue)
            }
            val isLoading = loadingValue as OR0
            // Same once-only rule: Ls0.K runs only while the slot is empty.
            var scopeValue = composer.L()
            if (scopeValue === empty) {
                scopeValue = Ls0.K(composer)
                composer.i0(scopeValue)
            }
            val scope = scopeValue as RJ
            val context = composer.j(AndroidLocals.b) as Context
            // Both texts are resolved here so the content receives plain strings.
            val str: String = Rf1.t(R.string.msg_auth_success, composer)
            val str2: String = Rf1.t(R.string.error_unknown, composer)
            // isLoading.value is passed as the flag, and the content is the FX.w0 wrapper around
            // AuthResultContent, which holds every value gathered above.
            Ks0.d(
                null,
                isLoading.value as Boolean?,
                FX.w0(
                    348200657,
                    AuthResultContent(scope, authModel, str, backStack, str2, context, isLoading),
                    composer
                ),
                composer,
                384,
                1
            )
        } else {
            composer.R()
        }
        // The restart object keeps the incoming i, not changed.
        val endRestartGroup = composer.r()
        if (endRestartGroup != null) {
            endRestartGroup.d = AuthScreenRestart(this, i, 0)
        }
    }
}
