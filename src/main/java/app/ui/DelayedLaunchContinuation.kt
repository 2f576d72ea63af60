package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.runDelayedLaunch(scope: CoroutineScope, screen: ScreenCallbacks) {
    // Cancelling this coroutine during the 5 s wait means launchDelayed never runs.
    delay(5000L)
    // Launched on the captured scope, not on this coroutine's own scope.
    scope.launch {
        screen.launchDelayed()
    }
}
