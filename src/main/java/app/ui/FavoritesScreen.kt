/*
 * Describes the favorites tab, with its title from a string resource and a composable body.
 * Content resolves a FavoritesScreenModel through a screen-scoped model registry, keyed by this
 * screen's key, the model class and a tag, and remembers it in the composer so recompositions
 * reuse one instance. It then collects the model's state and effects, launches handlers for the
 * effects and for an app-wide flag, and renders FavoritesLayout. The layout receives a cached
 * reference to the model's handleIntent as its intent callback. Each started group is closed by an
 * end(false), and the restart group registers a block so Content can rerun by itself.
 */
package app.ui

import ua.quavimex.R
import kotlin.reflect.typeOf

object FavoritesScreen : NavigationTab, TabItem {
    /**
     * The model key built in Content starts from this value.
     */
    override val key: String get() = CoreUtils.screenKey(this)

    /**
     * The title is the bookmarks string resource, read inside its own replace group.
     */
    override fun tabOptions(composer: UiComposer): TabDetails {
        composer.startReplaceGroup(-1835157890)
        val options = TabDetails(0.toShort(), StringResources.string(R.string.library_bookmarks, composer), null)
        composer.end(false)
        return options
    }

    override fun Content(changed: Int, composer: UiComposer) {
        composer.startRestartGroup(-75762891)
        // When the caller has not reported this object's state in the bits masked by 6, it is
        // checked here, giving 4 if it changed and 2 if not, merged into changed.
        val dirty = if ((changed and 6) == 0) (if (composer.changed(this)) 4 else 2) or changed else changed
        // shouldExecute decides from the dirty bits whether the body runs or the group is skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            composer.startReplaceableGroup(340194923)
            val scope = DependencyScopes.current(composer)
            val parameters = StateUtils.rememberUpdatedState(null, composer)
            composer.startReplaceableGroup(511388516)
            val tagChanged = composer.changed(null) or composer.changed(scope)
            var tagValue = composer.rememberedValue()
            val empty = Compositions.empty
            // The remembered tag is only ever set to null here, so the key below falls back to
            // "default".
            if (tagChanged || tagValue === empty) {
                composer.updateRememberedValue(null)
                tagValue = null
            }
            composer.end(false)
            val tag = tagValue as String?
            composer.startReplaceableGroup(781010217)
            composer.startReplaceableGroup(1157296644)
            val screenChanged = composer.changed(this)
            var storeValue = composer.rememberedValue()
            if (screenChanged || storeValue === empty) {
                // The registry is looked up once per screen instance and then remembered; a null
                // result throws.
                val lifecycleStore = ScreenLifecycles.get(this, typeOf<ScreenModelRegistry>()) { ScreenModelRegistry }
                if (lifecycleStore == null) {
                    throw NullPointerException("null cannot be cast to non-null type cafe.adriel.voyager.core.model.ScreenModelStore")
                }
                storeValue = lifecycleStore as ScreenModelRegistry
                composer.updateRememberedValue(storeValue)
            }
            composer.end(false)
            val store = storeValue as ScreenModelRegistry
            val modelClass = FavoritesScreenModel::class.java
            val builder = KeyStrings.begin(getKey(), ':')
            KeyStrings.appendType(modelClass, builder, ':')
            // finishChanged reports whether the composed key differs, which decides if the
            // remembered model must be resolved again.
            val keyChanged = KeyStrings.finishChanged(builder, tag ?: "default", composer, 1157296644)
            var modelValue = composer.rememberedValue()
            if (keyChanged || modelValue === empty) {
                val builder1 = KeyStrings.begin(getKey(), ':')
                KeyStrings.appendType(FavoritesScreenModel::class.java, builder1, ':')
                val key = KeyStrings.finish(builder1, tag ?: "default", store)
                // The key is recorded as the registry's most recent one before the lookup.
                ScreenModelRegistry.lastKey.set(key)
                val models = ScreenModelRegistry.models
                // A model already stored under this key is reused across recompositions; only a
                // missing one is resolved from the scope and stored.
                var model = models.backing.get(key)
                if (model == null) {
                    val definition = parameters.value as (() -> Any?)?
                    // Falls back to empty parameters when no definition is supplied or it yields none
                    val params = (definition?.invoke() as InjectionParams?) ?: Parameters.empty()
                    model = scope.resolve(FavoritesScreenModel::class, params, null) as ScreenLogic
                    models.put(key, model)
                }
                modelValue = model as FavoritesScreenModel
                composer.updateRememberedValue(modelValue)
            }
            composer.end(false)
            val screenModel = modelValue as ScreenLogic
            composer.end(false)
            composer.end(false)
            val viewModel = screenModel as FavoritesScreenModel
            val navigator = NavigatorLocal.current(NavigatorLocal.local, composer) as cafe.adriel.voyager.navigator.Navigator
            val uiState = FlowStates.collect(viewModel.container.state, composer)
            val effectState = FlowStates.collectWithInitial(viewModel.effects, null, composer)
            val effect = effectState.value as FavoritesEffect?
            val effectChanged = composer.changed(effectState) or composer.changedInstance(navigator)
            var effectBlock = composer.rememberedValue()
            // The effect handler is rebuilt only when the effect state or the navigator changes.
            if (effectChanged || effectBlock === empty) {
                effectBlock = FavoritesEffectHandler(null, effectState, navigator)
                composer.updateRememberedValue(effectBlock)
            }
            // Keyed on the current effect value, so each new effect restarts the handler.
            KtRuntime.launchedEffect(effect, composer, effectBlock as (Any?, Any?) -> Any?)
            val flagState = FlowStates.collectWithInitial(AppSignals.flag, null, composer)
            val flag = flagState.value as Boolean?
            val flagChanged = composer.changed(flagState) or composer.changedInstance(viewModel)
            var flagBlock = composer.rememberedValue()
            if (flagChanged || flagBlock === empty) {
                flagBlock = FavoritesFlagHandler(viewModel, flagState, null)
                composer.updateRememberedValue(flagBlock)
            }
            // Keyed on the flag value, so the flag handler restarts whenever the flag changes.
            KtRuntime.launchedEffect(flag, composer, flagBlock as (Any?, Any?) -> Any?)
            val state = uiState.value as FavoritesUiState
            val modelChanged = composer.changedInstance(viewModel)
            var onIntent = composer.rememberedValue()
            // The handleIntent reference is cached per model instance, so the layout receives the
            // same callback object across recompositions.
            if (modelChanged || onIntent === empty) {
                val reference = MemberReference(
                    1, viewModel, FavoritesScreenModel::class.java, "handleIntent",
                    "handleIntent(Lua/quavimex/library/tab/mvi/state/FavoritesUiIntent;)V", 0, 10
                )
                composer.updateRememberedValue(reference)
                onIntent = reference
            }
            FavoritesLayout.content(state, (onIntent as FunctionHandle) as (Any?) -> Any?, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null restart scope gets a block that reruns Content with the same changed flags.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = RecomposeBlock(this, changed, 7)
        }
    }
}
