package app.ui

/** Settings that a layout node is given through its modifier (MiscUtilsKt's withNodeConfig). */
interface NodeConfig

/** The modifier element that carries a NodeConfig to the node it is set on; nodes read it from their modifier chain. */
data class NodeConfigElement(@JvmField val config: NodeConfig) : androidx.compose.ui.Modifier.Element
