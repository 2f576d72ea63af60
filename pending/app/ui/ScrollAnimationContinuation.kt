/*
 * Takes the layout velocity, scaled by 1.0, keeps the axis matching the receiver's orientation and
 * passes it to the scroll handler.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scrollAnimation(receiver: ScrollReceiver, layoutState: LayoutState) {
    val direction = receiver.orientation
    val velocity =
        VelocityMath.scale(1.0f, layoutState.velocity)
    // Any orientation other than Vertical uses the x component.
    val value = if (direction == Orientation.Vertical) VelocityMath.y(velocity) else VelocityMath.x(
        velocity
    )
    receiver.scrollHandler(this, value)
}
