/*
 * Keeps a navigation stack of screens in a Compose snapshot list, so push, pop and replace are
 * seen by any Compose code reading the stack, and each call records its kind in the lastEvent
 * state. The current screen is read from the derived history state. Content renders one screen
 * inside its lifecycle providers and records a state key for it in optionsHistory. disposeScreen
 * later uses those keys to drop saved state, after removing the screen's lifecycle owners from the
 * shared LifecycleOwnerStore. A nested bus keeps its parent and a depth one greater than the
 * parent's.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import cafe.adriel.voyager.androidx.AndroidScreenLifecycleOwner
import kotlin.Unit
import cafe.adriel.voyager.core.screen.Screen as NavScreen

public class EventBus(
    screens: List<NavScreen>,
    key: String,
    stateHolder: ScreenStateHolder,
    disposeBehavior: DisposeBehavior,
    parent: EventBus?
) {
    public val key: String
    public val stack: ScreenStack
    public val stateHolder: ScreenStateHolder
    public val history: State<*>
    public val optionsHistory: SyncSet
    public val globalOptionsHistory: SyncMap
    public val disposeBehavior: DisposeBehavior
    public val parentEventBus: EventBus?
    public val depth: Int

    init {
        this.key = key
        val otState = ScreenStack(0)
        // An empty screens list throws IllegalArgumentException here, before any stack state is
        // built, so the stack always starts with at least one screen.
        require(screens.size >= 1) { "Stack size ${screens.size} is less than the min size 1" }
        // A SnapshotStateList, not a plain list, so later push, pop and replace calls cause
        // recomposition of readers.
        val items = SnapshotStateList<NavScreen>()
        items.addAll(screens)
        otState.items = items
        otState.lastEvent = mutableStateOf(StackAction.Idle, StatePolicies.defaultPolicy)
        otState.itemList = derivedStateOf(StackLambda(otState, 2))
        otState.stackView = derivedStateOf(StackLambda(otState, 3))
        derivedStateOf(StackLambda(otState, 4))
        derivedStateOf(StackLambda(otState, 1))
        otState.topView = derivedStateOf(StackLambda(otState, 0))
        this.stack = otState
        this.optionsHistory = SyncSet()
        this.globalOptionsHistory = SyncMap()
        this.stateHolder = stateHolder
        this.disposeBehavior = disposeBehavior
        this.parentEventBus = parent
        // The root bus has depth 0, a child of the root has 1 and a grandchild has 2.
        this.depth = parent?.depth?.plus(1) ?: 0
        this.history = derivedStateOf(ScreenLambda(6, this))
    }

    public fun getItems(): List<NavScreen> {
        return (stack.itemList as State<*>).value as List<NavScreen>
    }

    public fun getLastAction(): StackAction {
        return (stack.lastEvent as MutableState<*>).value as StackAction
    }

    public fun getCurrent(): NavScreen {
        return history.value as NavScreen
    }

    /**
     * Teardown runs in this order: the screen's lifecycle owner is removed from the store and
     * disposed, then every typed owner stored under the screen key, then every recorded state key
     * that ScreenKeyFilter accepts for this screen.
     */
    public fun disposeScreen(screen: NavScreen) {
        val owner = LifecycleOwnerStore.owners.map.remove(screen.key) as ScreenLifecycleHandler?
        owner?.onDispose(screen)
        val typedOwners = LifecycleOwnerStore.ownersByType.map.remove(screen.key) as SyncMap?
        if (typedOwners != null) {
            for (entry in typedOwners.entries) {
                (entry.value as ScreenDisposer).onDispose(screen)
            }
        }
        val h = this.optionsHistory
        // Iterating over a toList copy lets the loop remove keys from the set without changing the
        // collection being walked.
        h.toList().asSequence()
            .filter(ScreenKeyFilter(16, screen))
            .forEach { s ->
                this.stateHolder.removeState(s as String)
                h.remove(s)
            }
    }

    public fun pop(): Boolean {
        val e = this.stack
        // When canPop refuses, both the items and lastEvent stay unchanged and false is returned.
        if (e.canPop()) {
            (e.items as SnapshotStateList<NavScreen>).removeLast()
            (e.lastEvent as MutableState<StackAction>).value = StackAction.Pop
            return true
        }
        return false
    }

    public fun push(item: NavScreen) {
        val e = this.stack
        (e.items as SnapshotStateList<NavScreen>).add(item)
        (e.lastEvent as MutableState<StackAction>).value = StackAction.Push
    }

    /**
     * Clears the whole stack, not just the top: [A, B, C] replaced with D becomes [D].
     */
    public fun replace(item: NavScreen) {
        val e = this.stack
        val items = e.items as SnapshotStateList<NavScreen>
        items.clear()
        items.add(item)
        (e.lastEvent as MutableState<StackAction>).value = StackAction.Replace
    }

    @Composable
    public fun Content(
        tag: String,
        item: NavScreen = this.getCurrent(),
        content: @Composable (NavScreen) -> Unit
    ) {
        // For a screen key "home" and tag "main" the key is "home:main". Adding it to
        // optionsHistory is what lets disposeScreen find and remove this state later.
        val stateKey = item.key + ":" + tag
        optionsHistory.add(stateKey)
        // Keyed on item.key, so the handler and the Android owner below are created again only
        // when a different screen is shown.
        val lifecycleHandler = remember(item.key) {
            if (item is LifecycleHandlerProvider) item.getLifecycleHandler() else DefaultLifecycleHandler
        }
        val environment = LocalLifecycleEnvironment.current
        val androidOwners = remember(item.key) {
            listOf(
                LifecycleOwnerStore.getOrCreate(item, AndroidScreenLifecycleOwner::class, AndroidLifecycleOwnerFactory)
                    as AndroidScreenLifecycleOwner
            )
        }
        // The handler comes first in the list, followed by the Android lifecycle owners.
        val providers = remember(lifecycleHandler, androidOwners) {
            listOf(lifecycleHandler) + androidOwners
        }
        ProvideScreenContent(
            providers,
            SaveableStateLambda(1, stateKey, this),
            ScreenContentLambda(this, stateKey, content)
        )
    }
}
