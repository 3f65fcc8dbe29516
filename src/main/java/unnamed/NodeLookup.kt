/*
 * Finds a node's layout coordinator for one node kind, rebuilding the NodeKind from the Int mask
 * the caller passes. The suppressions let this file reach Compose's internal node API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

/**
 * Bridge for MessageHelper to Compose's internal DelegatableNode.requireCoordinator(NodeKind)
 * (requireCoordinator-64DMado, a name Java cannot call). The NodeKind travels as its mask.
 */
object NodeLookup {
    @JvmStatic
    fun find(node: DelegatableNode, kindMask: Int): NodeCoordinator = node.requireCoordinator(NodeKind<Any>(kindMask))
}
