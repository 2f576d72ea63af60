package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 300 ms and then calls [onRefresh] when the sheet of [controller]
 * is in the [SheetDetent.Hidden] state.
 *
 * @param controller The controller whose sheet state is checked.
 * @param onRefresh The callback to invoke on refresh.
 */
private suspend fun CoroutineScope.delayedRefreshCoroutine(
    controller: BottomSheetDetentController,
    onRefresh: () -> Unit,
) {
    // The state is read once before waiting; it is not checked again after the delay.
    if (controller.currentSheetState == SheetDetent.Hidden) {
        delay(300L)
        onRefresh.invoke()
    }
}
