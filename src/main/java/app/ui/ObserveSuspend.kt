/*
 * Runs ObserveBlock(controller, null) within the controller environment's context.
 */
package app.ui

suspend fun observeSuspend(controller: ObserveController) {
    CoroutineHelpers.runWithin(controller.environment.context, ObserveBlock(controller, null))
}
