/*
 * Draws the seasons UI as a Voyager screen in Compose. Content resolves a SeasonsScreenModel,
 * collects its state and effects, and renders either the expanded layout or the regular layout
 * with a back handler. The model is first found or created in a store under a screen-scoped key.
 * It is then registered or swapped under a navigator-scoped key, so screens with the same key on
 * one navigator share one model. The screen is Parcelable and writes its movie and three flags.
 */
package app.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.platform.LocalContext
import app.ui.oT0 as NavigatorScreenModelDisposer
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.screen.uniqueScreenKey

/**
 * Screen for displaying seasons list
 */
class SeasonsScreen2(
    val movieData: Movie2,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val isExpanded: Boolean
) : ComposeOverlay {
    /**
     * Computed once when the screen is built; it prefixes the screen-scoped model key and ends the
     * navigator-scoped key, so it decides which model instance this screen gets.
     */
    override val key: String = uniqueScreenKey + movieData.info.id

    /** The navigator the screen was shown on (kept by its effect handler), which its back action pops. */
    @Transient
    var backNavigator: Navigator? = null

    override fun Content(changed: Int, composer: Composer) {
        composer.startRestartGroup(1325247296)
        // Bit 8 of changed selects changedInstance over changed. The result adds 4 when this
        // screen differs from the last composition and 2 when it does not; for example, changed =
        // 0 and an unchanged screen give dirty = 2.
        val dirty = changed or (if (if ((changed and 8) == 0) composer.changed(this) else composer.changedInstance(this)) 4 else 2)
        // For dirty = 2, (dirty and 3) != 2 is false, so shouldExecute is told nothing changed;
        // dirty = 4 reports a change.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val context = composer.consume(LocalContext) as Context
            val navigator = NavigatorLocals.current(NavigatorLocals.localNavigator, composer) as Navigator
            val screenKey: String? = key
            // thisChanged equals 4 exactly when the screen was found changed; it is reused below
            // to decide which remembered lambdas must be rebuilt.
            val thisChanged = dirty and 0xe
            val parametersInvalid = thisChanged == 4 || ((dirty and 8) != 0 && composer.changedInstance(this))
            var parameters = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (parametersInvalid || parameters === empty) {
                // The factory is rebuilt only when the screen changes or nothing is remembered
                // yet. It is read later through currentFactory, and only when a model has to be
                // created.
                parameters = ScreenLambdas(28, this)
                composer.updateRememberedValue(parameters)
            }
            val parametersFactory = parameters as Function0<*>
            composer.startReplaceableGroup(340194923)
            val dependencies = DependencyLocals.current(composer)
            val currentFactory = StateHelpers.rememberUpdated(parametersFactory, composer)
            composer.startReplaceableGroup(511388516)
            // The tag is always reset to null, so qualifier is null and the screen-scoped model
            // key ends in "default".
            val tagChanged = composer.changed(null) or composer.changed(dependencies)
            var tag = composer.rememberedValue()
            if (tagChanged || tag === empty) {
                composer.updateRememberedValue(null)
                tag = null
            }
            composer.end(false)
            val qualifier = tag as String?
            composer.startReplaceableGroup(781010217)
            composer.startReplaceableGroup(1157296644)
            val screenChanged = composer.changed(this)
            var storeValue = composer.rememberedValue()
            if (screenChanged || storeValue === empty) {
                // The store lookup is remembered and redone only when this screen changes.
                storeValue = LifecycleStores.find(this, ScreenModelStore::class, StoreFactories.screenModelStore) as ScreenModelStore
                composer.updateRememberedValue(storeValue)
            }
            composer.end(false)
            val store = storeValue as ScreenModelStore
            val modelKeyBuilder = KeyBuilders.startKey(key, ':')
            KeyBuilders.appendClass(SeasonsScreenModel::class.java, modelKeyBuilder, ':')
            // modelKeyBuilder only drives this change check; the stored key is rebuilt from a
            // fresh builder below.
            val modelKeyChanged = KeyBuilders.appendAndCheck(modelKeyBuilder, qualifier ?: "default", composer, 1157296644)
            var modelValue = composer.rememberedValue()
            if (modelKeyChanged || modelValue === empty) {
                val keyBuilder = KeyBuilders.startKey(key, ':')
                KeyBuilders.appendClass(SeasonsScreenModel::class.java, keyBuilder, ':')
                val modelKey = KeyBuilders.finishKey(keyBuilder, qualifier ?: "default", store)
                ScreenModelStore.keyLog.record(modelKey)
                val models = ScreenModelStore.models
                var model = models.entries[modelKey]
                // A model is created only when the store has no entry under modelKey, so
                // recomposition reuses the stored instance while the entry remains.
                if (model == null) {
                    val factory = currentFactory.value as Function0<*>?
                    val modelParameters = factory?.invoke() as ModelParameters? ?: ParameterDefaults.empty()
                    model = dependencies.get(SeasonsScreenModel::class, modelParameters, null) as ScreenModel
                    models.put(modelKey, model)
                }
                modelValue = model as SeasonsScreenModel
                composer.updateRememberedValue(modelValue)
            }
            composer.end(false)
            // Starts as the screen-scoped model; the navigator-scoped lookup below may swap it for
            // one stored earlier.
            var sharedModel: Any? = modelValue as ScreenModel
            composer.end(false)
            composer.end(false)
            composer.startReplaceableGroup(1314729542)
            composer.startReplaceableGroup(1157296644)
            val navigatorChanged = composer.changed(navigator)
            val disposer = composer.rememberedValue()
            if (navigatorChanged || disposer === empty) {
                composer.updateRememberedValue(
                    NavigatorStores.find(navigator, NavigatorScreenModelDisposer::class, StoreFactories.navigatorDisposer) as NavigatorScreenModelDisposer
                )
            }
            composer.end(false)
            val sharedKeyBuilder = StringBuilder()
            val navigatorKey = navigator.a
            // The navigator-scoped key joins navigatorKey, the model class and the screen key with
            // ':' separators. screenKey is always key here, so the "default" fallback is never
            // reached.
            StringAppends.appendParts(sharedKeyBuilder, navigatorKey, ':', SeasonsScreenModel::class.java, ':')
            val sharedKeyChanged = KeyBuilders.appendAndCheck(sharedKeyBuilder, screenKey ?: "default", composer, 1157296644)
            var sharedValue = composer.rememberedValue()
            if (sharedKeyChanged || sharedValue === empty) {
                val keyBuilder = KeyBuilders.startKey(navigatorKey, ':')
                KeyBuilders.appendClass(SeasonsScreenModel::class.java, keyBuilder, ':')
                val sharedKey = keyBuilder.append(screenKey ?: "default").toString()
                ScreenModelStore.keyLog.record(sharedKey)
                val models = ScreenModelStore.models
                val stored = models.entries[sharedKey]
                // The first screen to reach sharedKey registers its own model. Any later screen
                // with the same navigator and key adopts the stored one instead, so both drive one
                // SeasonsScreenModel.
                if (stored == null) {
                    models.put(sharedKey, sharedModel)
                } else {
                    sharedModel = stored
                }
                sharedValue = sharedModel as SeasonsScreenModel
                composer.updateRememberedValue(sharedValue)
            }
            composer.end(false)
            val sharedScreenModel = sharedValue as ScreenModel
            composer.end(false)
            val screenModel = sharedScreenModel as SeasonsScreenModel
            val uiState = StateCollectors.collect(screenModel.container.stateFlow, composer)
            val controller = StateCollectors.controllerFor(navigator, composer)
            val effects = StateCollectors.collectWithInitial(screenModel.effects, null, composer)
            val effect = effects.value
            val effectChanged = composer.changed(effects) or composer.changedInstance(navigator) or
                composer.changedInstance(controller) or
                (thisChanged == 4 || ((dirty and 8) != 0 && composer.changedInstance(this))) or
                composer.changedInstance(context)
            var effectHandler = composer.rememberedValue()
            // The handler is rebuilt when effects, navigator, controller, this screen or context
            // change. It is then handed to Effects.launched together with the current effect
            // value.
            if (effectChanged || effectHandler === empty) {
                val handler = SeasonsEffectHandler(effects, navigator, controller, this, context, null)
                composer.updateRememberedValue(handler)
                effectHandler = handler
            }
            Effects.launched(effect, composer, effectHandler as Function2<*, *, *>)
            // Only the regular branch passes the screen to its layout and installs a back handler;
            // the expanded branch passes just state and intents.
            if (isExpanded) {
                composer.startReplaceGroup(-2042598936)
                val state = uiState.value as SeasonsScreenUiState
                val modelChanged = composer.changedInstance(screenModel)
                var onIntent = composer.rememberedValue()
                // The handleIntent reference is recreated only when a different model instance
                // appears, so the same callback object is kept across recompositions.
                if (modelChanged || onIntent === empty) {
                    onIntent = IntentReference(
                        1, screenModel, SeasonsScreenModel::class.java, "handleIntent",
                        "handleIntent(Lua/quavimex/seasons/presentation/mvi/SeasonsScreenUiIntent;)V", 0, 0
                    )
                    composer.updateRememberedValue(onIntent)
                }
                SeasonsLayouts.expandedContent(state, onIntent as Function1<*, *>, composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1104033380)
                val state = uiState.value as SeasonsScreenUiState
                val modelChanged = composer.changedInstance(screenModel)
                var onIntent = composer.rememberedValue()
                if (modelChanged || onIntent === empty) {
                    onIntent = IntentReference(
                        1, screenModel, SeasonsScreenModel::class.java, "handleIntent",
                        "handleIntent(Lua/quavimex/seasons/presentation/mvi/SeasonsScreenUiIntent;)V", 0, 1
                    )
                    composer.updateRememberedValue(onIntent)
                }
                SeasonsLayouts.screenContent(this, state, onIntent as Function1<*, *>, composer, thisChanged)
                // The back action captures both the model and this screen, so it is rebuilt when
                // either changes.
                val backChanged = composer.changedInstance(screenModel) or
                    (thisChanged == 4 || ((dirty and 8) != 0 && composer.changedInstance(this)))
                var onBack = composer.rememberedValue()
                if (backChanged || onBack === empty) {
                    onBack = SeasonsBackAction(1, screenModel, this)
                    composer.updateRememberedValue(onBack)
                }
                Toolkit.backHandler(false, onBack as Function0<*>, composer, 0, 1)
                composer.end(false)
            }
        } else {
            // Reached when shouldExecute returns false; the previously emitted group is skipped
            // instead of rebuilt.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block stores this screen and the original changed value for a later
            // restart of this group.
            scope.block = RestartLambdas(this, changed, 12)
        }
    }

    /**
     * A value of 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes movieData, then showHeader, showFooter and isExpanded as 1 or 0 ints; any reader must
     * take the values in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(movieData, flags)
        dest.writeInt(if (showHeader) 1 else 0)
        dest.writeInt(if (showFooter) 1 else 0)
        dest.writeInt(if (isExpanded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeasonsScreen2> = ParcelCreators(21)
    }
}
