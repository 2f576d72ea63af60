package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The interface choice of the start screen: the chosen one is stored under "android_is_tv_ui_type",
 * which TvUiCheckJob reads on later starts, and shows at once (StartupFlags). App.onCreate skips its
 * setup while no choice is stored, so the choice first does that setup (the screens' registration),
 * as the next start of App would.
 */
object UiTypeChoice {
    const val KEY = "android_is_tv_ui_type"

    /** Outlives the screen, so the choice is stored even if the activity goes away first. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun choose(type: ConfirmDialogType) {
        val isTv = type == ConfirmDialogType.TV
        SwitchLambda(4).invoke(cafe.adriel.voyager.core.registry.ScreenRegistry)
        SwitchLambda(26).invoke(cafe.adriel.voyager.core.registry.ScreenRegistry)
        registerTvItems()
        StartupFlags.isTvUi.value = isTv
        val repository = GlobalContext.get().get<SyncRepository>()
        scope.launch { repository.putFlag(KEY, isTv) }
    }

    /**
     * The TV's items in the screen registry, beside the routes SwitchLambda kinds 4 and 26 register:
     * ProviderFactory kind 24's navigation items (the TV root's sections open them), and the
     * routes of the TV search (kind 8) and the TV notifications (kind 10).
     */
    @JvmStatic
    fun registerTvItems() {
        val registry = cafe.adriel.voyager.core.registry.ScreenRegistry
        ProviderFactory(24).invoke(registry)
        registry.register<SearchProvider> { ProviderFactory(8).invoke(it) as cafe.adriel.voyager.core.screen.Screen }
        registry.register<NotificationsProvider> { ProviderFactory(10).invoke(it) as cafe.adriel.voyager.core.screen.Screen }
    }
}
