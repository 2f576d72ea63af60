/*
 * A parcelable tab for a FilterType. Its content first gets a screen-scoped FilterViewModel, then
 * looks up a key built from the navigator key and the FilterPickerRoute text. If a model already
 * exists under that key it is used; otherwise the screen model is stored there, so instances under
 * one navigator share one model. The model's state and effects drive FilterEffectCollector and
 * FilterPicker, which reports intents back to handleIntent. e builds an oE1 from the filter's
 * ordinal and localized title, once per slot.
 */
package app.ui

import app.ui.oT0 as NavigatorScreenModelDisposer
import kotlinx.parcelize.Parcelize

@Parcelize
data class TvFilterPickerTab(
    val filterType: FilterType,
) : TvTab {
    override val key: String = cd1.j(this)

    override fun d(i: Int, composer: pE) {
        composer.Z(543049632)
        // The check runs only when bits 6 of i are clear: it uses f(this) when bit 8 is clear and
        // h(this) when it is set, giving 4 if true, else 2, ORed with i. For example, i = 0 with f
        // true gives 4.
        val changed =
            if ((i and 6) == 0) {
                (if (if ((i and 8) == 0) composer.f(this) else composer.h(this)) {
                    4
                } else {
                    2
                }) or i
            } else {
                i
            }
        // Same skip rule as other screens: when O is false, only R() runs.
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            val backStack = fT0.e(fT0.a, composer) as cafe.adriel.voyager.navigator.Navigator
            // The route text is the last part of the navigator-scoped model key.
            val route: String? = FilterPickerRoute.toString()
            // selfChanged equal to 4 later means the check above found this tab changed.
            val selfChanged = changed and 0xe
            composer.Y(340194923)
            val koin = pw0.a(composer)
            val parameters = Eh1.q(null, composer)
            composer.Y(511388516)
            val koinChanged = composer.f(null) or composer.f(koin)
            var tagValue = composer.L()
            val empty = gE.a
            // Only null is stored here, so tag resolves to "default" whenever the slot holds that
            // value.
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
            if (screenChanged || storeValue === empty) {
                storeValue = jm1.a(this, qg1.c(ScreenModelStore::class.java), rH1.C) as ScreenModelStore
                composer.i0(storeValue)
            }
            composer.p(false)
            val store = storeValue as ScreenModelStore

            // Screen-scoped model, created through Koin when missing
            val builder = Jr0.g(key, ':')
            Jr0.l(FilterViewModel::class.java, builder, ':')
            val keyChanged = Jr0.q(builder, tag ?: "default", composer, 1157296644)
            var modelValue = composer.L()
            if (keyChanged || modelValue === empty) {
                val keyBuilder = Jr0.g(key, ':')
                Jr0.l(FilterViewModel::class.java, keyBuilder, ':')
                val modelKey = Jr0.f(keyBuilder, tag ?: "default", store)
                ScreenModelStore.v.j(modelKey)
                val models = ScreenModelStore.t
                // An existing model under the screen key is reused; otherwise Koin builds one with
                // holder.c() or jW0.y() as parameters, and it is stored.
                var created = models.s[modelKey]
                if (created == null) {
                    val modelClass = qg1.a(FilterViewModel::class.java)
                    val holder = parameters.value as Mc0?
                    val definitionParameters = holder?.c() as y21? ?: jW0.y()
                    created = koin.b(modelClass, definitionParameters, null) as km1
                    models.put(modelKey, created)
                }
                modelValue = created as FilterViewModel
                composer.i0(modelValue)
            }
            composer.p(false)
            // Kept as Any? because the navigator lookup below may swap in another instance.
            var screenModel: Any? = modelValue as km1
            composer.p(false)
            composer.p(false)

            // Navigator-scoped model; reuses an existing instance under the navigator key
            composer.Y(1314729542)
            composer.Y(1157296644)
            val navigatorChanged = composer.f(backStack)
            val disposerValue = composer.L()
            // A new object from gT0.a for backStack is stored when the navigator changed or the
            // slot is empty.
            if (navigatorChanged || disposerValue === empty) {
                composer.i0(
                    gT0.a(backStack, qg1.c(NavigatorScreenModelDisposer::class.java), rH1.D)
                        as NavigatorScreenModelDisposer
                )
            }
            composer.p(false)
            // The key is built from backStack.a, the model class and the route, each joined with
            // ':'.
            val navigatorBuilder = StringBuilder()
            val navigatorKey = backStack.a
            m6.q(navigatorBuilder, navigatorKey, ':', FilterViewModel::class.java, ':')
            val navigatorKeyChanged = Jr0.q(navigatorBuilder, route ?: "default", composer, 1157296644)
            var navigatorModelValue = composer.L()
            if (navigatorKeyChanged || navigatorModelValue === empty) {
                val keyBuilder = Jr0.g(navigatorKey, ':')
                Jr0.l(FilterViewModel::class.java, keyBuilder, ':')
                val modelKey = keyBuilder.append(route ?: "default").toString()
                ScreenModelStore.v.j(modelKey)
                val models = ScreenModelStore.t
                val existing = models.s[modelKey]
                // The first lookup at this key stores this tab's own model; later ones take the
                // stored instance, and the screen-scoped one goes no further.
                if (existing == null) {
                    models.put(modelKey, screenModel)
                } else {
                    screenModel = existing
                }
                navigatorModelValue = screenModel as FilterViewModel
                composer.i0(navigatorModelValue)
            }
            composer.p(false)
            val navigatorModel = navigatorModelValue as km1
            composer.p(false)
            val model = navigatorModel as FilterViewModel

            val uiState = hG.C(model.store.state as Ye1, composer)
            val effect = hG.B(model.effects, null, composer)
            // Starts as an empty array of FilterOption and is shared by the effect collector and
            // FilterPicker.
            val selection = hV1.w(arrayOf<FilterOption>(), composer)
            val effectKey = effect.value as FilterPickerEffect?
            val statesChanged = composer.f(effect) or composer.f(selection) or composer.f(uiState)
            // The collector is rebuilt when this tab changed (selfChanged 4, or bit 8 set and
            // h(this) true), or when effect, selection or uiState changed.
            val handlerInvalid =
                (selfChanged == 4 || (changed and 8) != 0 && composer.h(this)) or statesChanged
            var effectHandler = composer.L()
            if (handlerInvalid || effectHandler === empty) {
                effectHandler = FilterEffectCollector(selection, this, effect, uiState, null)
                composer.i0(effectHandler)
            }
            // Keyed on the current effect value, so a new effect restarts the handler.
            Ls0.h(effectKey, composer, effectHandler as Rc0)
            val uiStateValue = uiState.value as FilterScreenState
            val modelChanged = composer.h(model)
            var onIntent = composer.L()
            if (modelChanged || onIntent === empty) {
                // A bound reference is stored so the same callback is reused until h(model)
                // reports a change.
                onIntent = model::handleIntent
                composer.i0(onIntent)
            }
            FilterPicker(filterType, selection, uiStateValue, onIntent as (FilterIntent) -> kotlin.Unit, composer, 0)
        } else {
            composer.R()
        }
        val endRestartGroup = composer.r()
        if (endRestartGroup != null) {
            // Carries the incoming i, not changed.
            endRestartGroup.d = ScreenContentRestart(this, i, 24)
        }
    }

    override fun e(composer: pE): oE1 {
        composer.X(-159711689)
        val type = filterType
        // The ordinal as a Short, for example 2 for the third FilterType entry.
        val index = type.ordinal.toShort()
        val title = Rf1.t(type.titleRes, composer)
        var options = composer.L()
        // Built only while the slot is empty, so later calls recompute title but return the first
        // oE1 with its first title.
        if (options === gE.a) {
            options = oE1(index, title, null)
            composer.i0(options)
        }
        composer.p(false)
        return options as oE1
    }
}
