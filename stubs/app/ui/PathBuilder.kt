// Stand-in: a path builder over the app's path commands (PathOperation, the app's copy of PathNode), as the icon builders fill it.
package app.ui

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Collects the commands of an icon path: the builder calls add library PathNodes, the callers may
 * also add the app's copied commands (RelativeLineTo) to [nodes] directly. [toPathNodes] turns the
 * list into the library's nodes for ImageVector.Builder.addPath. The int is the shrunk constructor's
 * defaults mask, which changes nothing.
 */
class PathBuilder(defaults: Int) {
    @JvmField
    val nodes: MutableList<PathOperation> = ArrayList()

    fun moveTo(x: Float, y: Float): PathBuilder = add(PathNode.MoveTo(x, y))

    fun lineTo(x: Float, y: Float): PathBuilder = add(PathNode.LineTo(x, y))

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

    fun close(): PathBuilder = add(PathNode.Close)

    private fun add(node: PathNode): PathBuilder {
        nodes.add(Node(node))
        return this
    }

    /** A library PathNode among the app's path commands. */
    class Node(@JvmField val node: PathNode) : PathOperation(node.isCurve, node.isQuad)

    companion object {
        /** The library's nodes for the commands, in order. */
        @JvmStatic
        fun toPathNodes(commands: List<PathOperation>): List<PathNode> = commands.map {
            when (it) {
                is Node -> it.node
                is RelativeLineTo -> PathNode.RelativeLineTo(it.dx, it.dy)
                else -> throw IllegalArgumentException("unknown path command $it")
            }
        }
    }
}
