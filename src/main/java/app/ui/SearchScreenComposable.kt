/*
 * Voyager screen whose content draws the search UI. It finds or creates a SearchBaseViewModel
 * cached under a key built from the navigator key, the model class and a tag. It collects that
 * model's state and one-shot effects, and passes state and an intent handler to
 * SearchScreenContent. It also registers a back action that may use the parent navigator's result
 * store. Each start of a composer group is matched by an end in the same order on every branch, so
 * the group structure stays stable across recompositions. Handlers and lookups are kept as
 * remembered values and rebuilt only when their inputs change.
 */
@file:OptIn(cafe.adriel.voyager.core.annotation.InternalVoyagerApi::class)

package app.ui

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.NavigatorScreenModelDisposer
import kotlin.Unit
import cafe.adriel.voyager.core.screen.uniqueScreenKey

class SearchScreenComposable : AppScreen {

    @Suppress("UNCHECKED_CAST")
    override fun content(changed: Int, composer: ComposerHandle) {
        composer.startRestartGroup(-749992740)
        // Only the lowest bit of changed is passed on; shouldExecute decides whether the body runs
        // or the group is skipped.
        val dirty = changed and 1
        if (composer.shouldExecute(dirty, dirty != 0)) {
            val context = composer.consume(LocalContext) as Context
            val eventBus = NavigatorLocals.currentOrThrow(NavigatorLocals.LOCAL_NAVIGATOR, composer) as cafe.adriel.voyager.navigator.Navigator
            composer.startReplaceableGroup(-121406185)
            val scope = ScopeLocals.currentScope(composer)
            val parametersState = MutableStateKt.rememberUpdatedState(null, composer)
            composer.startReplaceableGroup(511388516)
            val qualifierChanged = composer.changed(null) or composer.changed(scope)
            var qualifier = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // A change in the scope, or an empty slot, resets the remembered qualifier to null.
            if (qualifierChanged || qualifier === empty) {
                composer.updateRememberedValue(null)
                qualifier = null
            }
            composer.endGroup(false)
            val tag = qualifier as String?
            composer.startReplaceableGroup(1314729542)
            composer.startReplaceableGroup(1157296644)
            val navigatorChanged = composer.changed(eventBus)
            val disposer = composer.rememberedValue()
            // The navigator's model disposer is fetched or created once per navigator and
            // remembered.
            if (navigatorChanged || disposer === empty) {
                val disposers = NavigatorDisposers.registry
                val factory = DisposerFactories.NAVIGATOR
                val created = NavigatorDisposers.getOrCreate(eventBus, NavigatorScreenModelDisposer::class, factory)
                composer.updateRememberedValue(created as NavigatorScreenModelDisposer)
            }
            composer.endGroup(false)
            val registry = ScreenModelRegistry.INSTANCE
            val builder = StringBuilder()
            val navigatorKey = eventBus.key
            KeyBuilders.appendPrefix(builder, navigatorKey, ':', SearchBaseViewModel::class.java, ':')
            // The key joins the navigator key, the model class name and the tag, using "default"
            // when the tag is null; a changed key forces a new lookup.
            val keyChanged = KeyHelpers.appendTagAndCheck(builder, tag ?: "default", composer, 1157296644)
            var remembered = composer.rememberedValue()
            if (keyChanged || remembered === empty) {
                val modelClass: Class<SearchBaseViewModel> = SearchBaseViewModel::class.java
                val keyBuilder = KeyHelpers.startKey(navigatorKey, ':')
                KeyHelpers.appendClassName(modelClass, keyBuilder, ':')
                val key = keyBuilder.append(tag ?: "default").toString()
                ScreenModelRegistry.recentKeys.record(key)
                val models = ScreenModelRegistry.models
                // Models live in the shared registry map, so recomposition or another caller with
                // the same key gets the existing instance.
                var model = models.backing.get(key)
                if (model == null) {
                    val kotlinClass = SearchBaseViewModel::class
                    val definition = parametersState.value as (() -> Any?)?
                    val parameters = (definition?.invoke() as ParameterHolder?) ?: ParameterHolders.empty()
                    // A new model is resolved from the scope with parameters from the remembered
                    // definition, or empty parameters when there is none.
                    model = scope.resolve(kotlinClass, parameters, null) as ScopedModel
                    models.put(key, model)
                }
                remembered = model as SearchBaseViewModel
                composer.updateRememberedValue(remembered)
            }
            composer.endGroup(false)
            val screenModel = remembered as ScopedModel
            composer.endGroup(false)
            composer.endGroup(false)
            val viewModel = screenModel as SearchBaseViewModel
            val stateHolder = StateCollectors.collectAsState(viewModel.store.state as kotlinx.coroutines.flow.StateFlow<*>, composer)
            val destination = SearchDestination.INSTANCE
            composer.startReplaceableGroup(950928433)
            composer.startReplaceableGroup(1157296644)
            val destinationChanged = composer.changed(destination)
            var nextScreen = composer.rememberedValue()
            // The screen opened for this destination is looked up once and remembered.
            if (destinationChanged || nextScreen === empty) {
                val screenRegistry = cafe.adriel.voyager.core.registry.ScreenRegistry
                nextScreen = ScreenRegistry.screenFor(destination)
                composer.updateRememberedValue(nextScreen)
            }
            composer.endGroup(false)
            val searchScreen = nextScreen as AppScreen
            composer.endGroup(false)
            val parent = eventBus.parent
            val resultStore: ResultStore?
            if (parent == null) {
                composer.startReplaceGroup(-613445259)
                composer.endGroup(false)
                resultStore = null
            } else {
                composer.startReplaceGroup(811495436)
                resultStore = StateCollectors.rememberResultStore(parent, composer)
                composer.endGroup(false)
            }
            val menuState: StateValue?
            if (resultStore == null) {
                composer.startReplaceGroup(-613392497)
                composer.endGroup(false)
                menuState = null
            } else {
                composer.startReplaceGroup(811497138)
                // Observes the side-bar menu entry in the parent's result store; it stays null
                // when there is no parent.
                menuState = resultStore.observe("tv.side.bar.nav.menu.key", composer, 6)
                composer.endGroup(false)
            }
            val effectState = StateCollectors.collectWithInitial(viewModel.effects, null, composer)
            val event = effectState.value as StateBox?
            val effect = if (event != null) event.content as SearchEffect? else null
            val effectChanged = composer.changed(effectState) or composer.changedInstance(eventBus) or
                composer.changedInstance(searchScreen)
            var effectHandler = composer.rememberedValue()
            // The handler captures the navigator, the search screen and the effect state, so it is
            // rebuilt when any of them changes.
            if (effectChanged || effectHandler === empty) {
                effectHandler = SearchEffectHandler(eventBus, searchScreen, effectState, null)
                composer.updateRememberedValue(effectHandler)
            }
            CoreHelpers.launchEffect(effect, composer, effectHandler as Function2<*, *, *>)
            val state = stateHolder.value as SearchState
            val viewModelChanged = composer.changedInstance(viewModel)
            var intentHandler = composer.rememberedValue()
            if (viewModelChanged || intentHandler === empty) {
                // Remembering the method reference keeps the same lambda across recompositions
                // until the view model changes.
                intentHandler = viewModel::handleIntent
                composer.updateRememberedValue(intentHandler)
            }
            SearchScreenContent.show(state, intentHandler as (Any?) -> Unit, composer, 0)
            val actionChanged = composer.changedInstance(resultStore) or composer.changedInstance(eventBus) or
                composer.changedInstance(context) or composer.changed(menuState)
            var backAction = composer.rememberedValue()
            if (actionChanged || backAction === empty) {
                // The back action is rebuilt whenever the result store, navigator, context or menu
                // state changes.
                backAction = TaggedNavAction(resultStore, eventBus, context, menuState, 3)
                composer.updateRememberedValue(backAction)
            }
            BackHandling.register(false, backAction as () -> Any?, composer, 0, 1)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // Registering the restart block lets the runtime re-invoke content with the same
            // changed flags when this scope is invalidated.
            restartScope.updateBlock = RestartLambda(this, changed, 10)
            return
        }
    }

    override val key: String get() = KEY

    companion object {
        @JvmField
        val INSTANCE = SearchScreenComposable()

        /**
         * KEY must be declared after INSTANCE, because companion properties initialize in order
         * and uniqueScreenKey would otherwise receive null.
         */
        @JvmField
        val KEY: String = INSTANCE.uniqueScreenKey
    }
}
